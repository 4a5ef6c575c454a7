/*
 * Compose tooltip building blocks: a draws the tooltip's surface, b wires a tooltip around anchor
 * content, and c remembers a tooltip state. Both a and b fold the caller's changed bits into dirty
 * masks, then either emit their content or call composer.U(). Each finally stores a restart object
 * holding its arguments in the scope returned by composer.t(), when there is one. b keeps an
 * anchor state, and a tooltip scope built from it, in remembered slots.
 */
package unnamed;

public abstract class TooltipKt {

    public static final n62 a = new n62(8.0F, 4.0F, 8.0F, 4.0F);

    /**
     * Draws content inside a SurfaceKt.Surface using the given shape and container colour. When bit 1
     * of changed is clear, or composer.A() is true, the passed modifier, maxWidth, shape and both
     * colours are all replaced by defaults.
     */
    public static final void a(yd3 tooltipScope, Modifier modifier, float maxWidth, zu2 shape, long contentColor, long containerColor, ComposableLambda content, Composer composer, int changed) {
        composer.b0(-343758958);
        int dirty;
        // When bits 0x6 of changed are set they already describe tooltipScope. Otherwise bit 0x8
        // chooses composer.h over composer.f for the check, adding 4 if the answer is true or 2 if
        // false.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(tooltipScope) : composer.h(tooltipScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = dirty | 0xdb0;
        if ((changed & 0x6000) == 0) {
            dirty1 = dirty | 0x2db0;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= 0x10000;
        }
        int dirty2 = 0x6c00000 | ((0x180000 & changed) == 0 ? dirty1 | 0x80000 : dirty1);
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 536870912 : 268435456;
        }
        Modifier modifier1;
        zu2 shape1;
        // The second argument is false only when the masked bits equal exactly 0x12492492.
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.W();
            int dirty3;
            // Caller values are kept only when bit 0 of changed is set and composer.A() is false.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Both branches clear the dirty bits 0x3fe000 before the shift used for Surface.
                dirty3 = dirty2 & ~0x3fe000;
                modifier1 = modifier;
                shape1 = shape;
            } else {
                // default parameter values
                maxWidth = sd3.a;
                shape1 = ev2.b(ws1.I, composer);
                contentColor = ColorSchemeKt.fromToken(ws1.J, composer);
                containerColor = ColorSchemeKt.fromToken(ws1.H, composer);
                dirty3 = dirty2 & ~0x3fe000;
                modifier1 = Modifier.Companion;
            }
            composer.q();
            composer.a0(-1719831991);
            composer.p(false);
            ComposableLambda surfaceContent = aj.t(-1573998995, new vd3(maxWidth, contentColor, content), composer);
            // Only the 0xe000 and 0x70000 ranges of dirty3 shifted right by 9 reach Surface, plus
            // the fixed 0xc00000.
            int shifted = dirty3 >> 9;
            SurfaceKt.Surface(modifier1, shape1, containerColor, 0L, 0.0F, 0.0F, null, surfaceContent, composer,
                    0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        } else {
            composer.U();
            modifier1 = modifier;
            shape1 = shape;
        }
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart object receives the values after defaults are applied, together with the
            // original changed bits.
            recomposeScope.d = new td3(tooltipScope, modifier1, maxWidth, shape1, contentColor, containerColor, content, changed);
        }
    }

    public static final void b(ld2 positionProvider, ComposableLambda tooltip, ae3 state, Modifier modifier, boolean interactive, ComposableLambda content, Composer composer, int changed) {
        composer.b0(-293753984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(tooltip) ? 32 : 16;
        }
        int dirty1 = ((changed & 0x180) == 0
                ? dirty | (((changed & 0x200) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128)
                : dirty) | 0xdb6c00;
        if ((0x6000000 & changed) == 0) {
            dirty1 |= composer.h(content) ? 67108864 : 33554432;
        }
        Modifier modifier1;
        if (composer.shouldExecute(dirty1 & 1, (0x2492493 & dirty1) != 38347922)) {
            // The transition follows state.b under the label "tooltip transition".
            af3 transition = x93.j(state.b, "tooltip transition", composer, 48);
            Object remembered = composer.O();
            EmptyMarker empty = Composer.EMPTY;
            // Composer.EMPTY marks an empty slot; the value is created and stored only then.
            if (remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(null);
                composer.k0(remembered);
            }
            MutableState anchorState = (MutableState) remembered;
            // Slots are read in a fixed order, anchor state first, so every composition finds them
            // in the same places. The scope wraps the same anchor state that wrappedContent
            // receives.
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                rememberedScope = new yd3(new ud3(anchorState, (byte) 0));
                composer.k0(rememberedScope);
            }
            yd3 tooltipScope = (yd3) rememberedScope;
            ComposableLambda wrappedContent = aj.t(-23901870, new gn(anchorState, content, (byte) 13), composer);
            // ws1.c receives the tooltip combined with the transition and scope, plus the wrapped
            // content. Its flags copy the caller's dirty ranges and add 0x6000030.
            ws1.c(positionProvider, aj.t(-527401546, new pi0(transition, tooltip, tooltipScope), composer), state, wrappedContent, composer,
                    dirty1 & 0xe | 0x6000030 | dirty1 & 0x380 | dirty1 & 0x1c00 | 0xe000 & dirty1 | 0x70000 & dirty1
                    | 0x380000 & dirty1 | dirty1 & 0x1c00000);
            // The recompose callback gets Modifier.Companion and true here, not the passed modifier and
            // interactive.
            modifier1 = Modifier.Companion;
            interactive = true;
        } else {
            composer.U();
            modifier1 = modifier;
        }
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new en(positionProvider, tooltip, state, modifier1, interactive, content, changed);
        }
    }

    public static final ae3 c(Composer composer) {
        oz1 source = dn.a;
        // The non-short-circuit | makes both composer calls run every time. A new ae3 over dn.a is
        // stored when either call returns true or the slot is empty; otherwise the remembered one
        // is returned.
        boolean changed = composer.g(false) | composer.f(source);
        Object remembered = composer.O();
        if (changed || remembered == Composer.EMPTY) {
            remembered = new ae3(source);
            composer.k0(remembered);
        }
        return (ae3) remembered;
    }
}
