// Stands in for resolving a text role with the text's font family (no toolbar is shown here: the role itself).
package unnamed;

public final class TextRoleFns {
    private TextRoleFns() {
    }

    public static Object resolve(TextRole role, Object fontFamily, Composer composer, int changed) {
        return role;
    }
}
