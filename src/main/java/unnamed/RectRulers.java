/*
 * Represents a named set of four ScaleScope rulers, or a composite that merges the matching rulers
 * of several child RectRulers. The byte field bottom picks the form: 1 for a name held in payload,
 * 0 for a child array held in payload. The four accessors return the same field in either case.
 * Only toString reads payload, and it relies on bottom to cast payload correctly.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    public final byte bottom;
    public final Serializable payload;
    public final ScaleScope left;
    public final ScaleScope right;
    public final ScaleScope right2;
    public final ScaleScope bottom2;

    public final ScaleScope bottom2() {
        switch (this.bottom) {
            case 0:
                return this.bottom2;
            default:
                return this.bottom2;
        }
    }

    public final ScaleScope left() {
        switch (this.bottom) {
            case 0:
                return this.left;
            default:
                return this.left;
        }
    }

    public final ScaleScope right2() {
        switch (this.bottom) {
            case 0:
                return this.right2;
            default:
                return this.right2;
        }
    }

    public final ScaleScope right() {
        switch (this.bottom) {
            case 0:
                return this.right;
            default:
                return this.right;
        }
    }

    @Override
    public final String toString() {
        switch (this.bottom) {
            case 0:
                // payload is an array here only because bottom is 0 solely when the array
                // constructor is used.
                return ArrayUtils.joinToString((RectRulers[]) this.payload, null, null, 57);
            default:
                return CommonHelpers.concatThree("RectRulers(", (String) this.payload, ")");
        }
    }

    /**
     * A leaf ruler set with no source, where each ScaleScope gets a null first argument.
     */
    public RectRulers(String str) {
        this.bottom = (byte) 1;
        this.payload = str;
        this.left = new ScaleScope(null, (byte) 1);
        this.right = new ScaleScope(null, (byte) 0);
        this.right2 = new ScaleScope(null, (byte) 1);
        this.bottom2 = new ScaleScope(null, (byte) 0);
    }

    /**
     * Each of the four rulers merges the same-position ruler of every child, read through the
     * children's accessors. The children must therefore be fully built, and composites can nest.
     * left and right2 go through ScaleChain, while right and bottom2 go through ScaleGroup, each
     * with different byte modes. An empty array gives merges with no entries.
     */
    public RectRulers(RectRulers[] rectRulersArr) {
        this.bottom = (byte) 0;
        this.payload = rectRulersArr;
        int length = rectRulersArr.length;
        ScaleScope[] scaleScopeArr = new ScaleScope[length];
        for (int i = 0; i < length; i++) {
            scaleScopeArr[i] = ((RectRulers[]) this.payload)[i].left();
        }
        ScaleChain scaleChain = new ScaleChain(scaleScopeArr, (byte) 1);
        this.left = new ScaleScope(scaleChain, (byte) 1);
        int length2 = ((RectRulers[]) this.payload).length;
        ScaleScope[] scaleScopeArr2 = new ScaleScope[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            scaleScopeArr2[i2] = ((RectRulers[]) this.payload)[i2].right();
        }
        ScaleGroup scaleGroup = new ScaleGroup(scaleScopeArr2, (byte) 1);
        this.right = new ScaleScope(scaleGroup, (byte) 0);
        int length3 = ((RectRulers[]) this.payload).length;
        ScaleScope[] scaleScopeArr3 = new ScaleScope[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            scaleScopeArr3[i3] = ((RectRulers[]) this.payload)[i3].right2();
        }
        ScaleChain scaleChain2 = new ScaleChain(scaleScopeArr3, (byte) 0);
        this.right2 = new ScaleScope(scaleChain2, (byte) 1);
        int length4 = ((RectRulers[]) this.payload).length;
        ScaleScope[] scaleScopeArr4 = new ScaleScope[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            scaleScopeArr4[i4] = ((RectRulers[]) this.payload)[i4].bottom2();
        }
        ScaleGroup scaleGroup2 = new ScaleGroup(scaleScopeArr4, (byte) 0);
        this.bottom2 = new ScaleScope(scaleGroup2, (byte) 0);
    }
}
