package app.core;

/**
 * Equality and text both come straight from value; equals tolerates a null value.
 */
public final class Label {
    public final String value;

    public Label(String value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return other instanceof Label && ObjectUtils.equal(this.value, ((Label) other).value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return this.value;
    }
}
