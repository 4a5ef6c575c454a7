package unnamed;

import kotlin.jvm.functions.Function0;

/** Lambda group of material3 typography defaults; kind 9 is LocalTypography's default, a new Typography. */
public final class TypographyFactory implements Function0 {
    public final byte kind;

    public TypographyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new TextStyles();
    }
}
