package unnamed;

/** Stands in for a boxed kotlin.Result (Result.box-impl): the value a suspend function returning a Result gives back. */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
