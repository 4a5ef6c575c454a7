package unnamed;

/** Stands in for androidx.compose.ui.text.input.OffsetMapping: offsets between the original and the shown text. */
public interface OffsetMapping {
    OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
