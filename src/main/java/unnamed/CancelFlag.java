package unnamed;

import kotlin.Unit;

/** Argument-free actions, picked by kind. */
public final class CancelFlag implements Action {
    public final int kind;

    public CancelFlag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 7:
                // The download is never cancelled.
                return Boolean.FALSE;
            case 16:
            case 23:
                // Default of a composition local (ServiceLocator.defaultCache, AdvertStyles.defaultStyle): none.
                return null;
            case 26:
            case 27:
                // The setup banners' dismiss does nothing.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
