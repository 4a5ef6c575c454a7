// Stands in for material3's baseline outline colour token (ColorLightTokens.Outline, #79747E).
package unnamed;

public final class BorderColors {
    public static final long outline = Color.pack(0xFF79747E);

    private BorderColors() {
    }
}
