/*
 * Value holder for a number string with up and down flags. Two instances are equal only when
 * number, up and down all match, and hashCode mixes the same three fields so that equal values
 * hash alike.
 */
package unnamed;

public final class NumberChange {
    public final String number;
    public final boolean up;
    public final boolean down;

    public NumberChange(boolean up, boolean down, String number) {
        this.number = number;
        this.up = up;
        this.down = down;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof NumberChange)) {
            return false;
        }
        NumberChange other = (NumberChange) p1;
        // number must not be null, because both equals and hashCode call methods on it.
        if (!this.number.equals(other.number)) {
            return false;
        }
        if (this.up != other.up) {
            return false;
        }
        return this.down == other.down;
    }

    @Override
    public final int hashCode() {
        int i = HashUtils.combine(this.number.hashCode() * 31, 31, this.up);
        return i + Boolean.hashCode(this.down);
    }

    @Override
    public final String toString() {
        return "Change(number=" + this.number + ", up=" + this.up + ", down=" + this.down + ")";
    }
}
