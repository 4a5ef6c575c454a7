package unnamed;

import java.util.List;

import org.lanvenix.messaging.R;

/** The theme choices of the appearance settings: the stored value and its label, in the order shown. */
public final class ThemeChoices {
    public static final List OPTIONS = List.of(new ValuePair("system", R.string.theme_system),
            new ValuePair("light", R.string.theme_light), new ValuePair("dark", R.string.theme_dark));

    private ThemeChoices() {
    }
}
