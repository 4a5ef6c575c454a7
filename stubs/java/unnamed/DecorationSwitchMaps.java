package unnamed;

/**
 * Stands in for the when-mapping class of material3's text field transition: InputPhase ordinal to case, where case 1
 * (Focused) takes the focused (small) label colour and every other phase (0) the unfocused one. The field name is the
 * tree's.
 */
public final class DecorationSwitchMaps {
    private DecorationSwitchMaps() {
    }

    public static final int[] $SwitchMap$unnamed$DecorationKind = new int[InputPhase.values().length];

    static {
        $SwitchMap$unnamed$DecorationKind[InputPhase.Focused.ordinal()] = 1;
    }
}
