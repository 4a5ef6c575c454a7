/*
 * Provides composable surfaces and sheets that share one flag scheme. Each function folds
 * per-argument bits into an int and runs its body only when shouldExecute allows; otherwise it
 * calls composer.U(). On both paths it then sets a restart lambda holding its arguments on the
 * scope the composer returns, if any. ModalSheet wraps its slots in a ModalSheetContentLambda and
 * forwards to PillDrawer, which passes a DrawerContent to the DrawerHost reached through
 * LocalDrawerHost. ConstrainedBox emits a layout node whose measure policy is cached in the
 * composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposableSurfacesKt {
    /**
     * All four values are 24. SmallShape and LargeShape differ only in the fourth value given to
     * RoundedShapes.f: 16 versus 24.
     */
    public static final RoundedShape UniformShape = new RoundedShape(24.0f, 24.0f, 24.0f, 24.0f);

    public static final RoundedShape SmallShape;

    public static final RoundedShape LargeShape;

    public static final ThreadActionFactory LocalDrawerHost;

    static {
        RoundedShapes.f(0.0f, 0.0f, 0.0f, 16.0f, 7);
        SmallShape = RoundedShapes.f(0.0f, 0.0f, 0.0f, 16.0f, 7);
        LargeShape = RoundedShapes.f(0.0f, 0.0f, 0.0f, 24.0f, 7);
        // PillDrawer obtains its DrawerHost through this LocalDrawerHost.
        ConfigHolder defaultHost = new ConfigHolder((byte) 2);
        LocalDrawerHost = new ThreadActionFactory(defaultHost, (byte) 0);
    }

    public static final void Surface(ComposableLambda2 content, Combinable modifier, Function2 header, Function2 trailing, ShapeFactory shape, long j, long j2, long j3, long j4, long j5, Composer composer, int i) {
        Combinable resolvedModifier;
        composer.b0(1378716401);
        // Each argument adds one of two adjacent bits: the higher one when the composer call on it
        // returns true, the lower one otherwise. For example, header sets 2048 or 1024 and shape
        // sets 131072 or 65536. The constant 48 sets both modifier bits, so the modifier is never
        // passed to the composer.
        int i2 = i | 48 | (composer.h(null) ? 256 : 128) | (composer.h(header) ? 2048 : 1024) | (composer.h(trailing) ? 16384 : 8192)
                | (composer.f(shape) ? 131072 : 65536) | (composer.e(j) ? 1048576 : 524288) | (composer.c(0.0f) ? 8388608 : 4194304)
                | (composer.e(j2) ? 67108864 : 33554432) | (composer.e(j3) ? 536870912 : 268435456);
        int i3 = composer.e(j4) ? 4 : 2;
        i3 = (composer.e(j5) ? 32 : 16) | i3;
        // The second argument is false only when i2 under mask 0x12492493 equals 0x12492492,
        // meaning bit 0 is clear and the lower bit of every slot is set, and i3 under mask 19
        // likewise gives 18.
        if (composer.shouldExecute(i2 & 1, (0x12492493 & i2) != 306783378 || (i3 & 19) != 18)) {
            ComposableLambda2 body = ComposableLambdas.t(-652798794, new SurfaceContentLambda(header, trailing, j3, j4, j5, j2, content), composer);
            // Shifting by 12 moves shape's bits 16-17 to bits 4-5 (mask 112) and j's bits 19-20 to
            // bits 7-8 (mask 896). i2 >> 9 moves the float slot's bits 22-23 to bits 13-14 (mask
            // 57344).
            int i4 = i2 >> 12;
            IdentityModifier defaultModifier = IdentityModifier.INSTANCE;
            SurfaceLayout.a(defaultModifier, shape, j, 0L, 0.0f, 0.0f, null, body, composer, i4 & 896 | (i4 & 112 | 12582918) | i2 >> 9 & 57344, 104);
            resolvedModifier = defaultModifier;
        } else {
            composer.U();
            resolvedModifier = modifier;
        }
        // The restart lambda receives resolvedModifier and the original i. After an executed pass
        // that modifier is IdentityModifier.INSTANCE, not the caller's.
        ComposeRecomposeScope scope = composer.t();
        if (scope != null) {
            scope.updater = new SurfaceRestartLambda(content, resolvedModifier, header, trailing, shape, j, j2, j3, j4, j5, i);
        }
    }

    public static final void ConstrainedBox(float f, float f2, ComposableLambda2 content, Composer composer, int i) {
        composer.b0(-917637668);
        // Only bits 0, 1, 4 and 7 of i are tested (mask 147 against 146); f, f2 and content add no
        // bits of their own.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            boolean sizesChanged = composer.c(f) | composer.c(f2);
            Object policy = composer.O();
            // The policy is built when the slot is empty or when f or f2 differ from the values
            // recorded in the previous composition.
            if (sizesChanged || policy == ComposeDefaults.a) {
                policy = new ConstrainedBoxMeasurePolicy(f, f2);
                composer.k0(policy);
            }
            IntrinsicsHelper measurePolicy = (IntrinsicsHelper) policy;
            // The node is set up in a fixed order: measure policy, composition locals, key hash,
            // then modifier. Content is invoked only after all four, and composer.p(true) follows
            // it.
            int hash = CompositeKeys.currentHash(composer);
            PersistentMap locals = composer.l();
            Combinable materialized = ButtonHelpers.L(composer, IdentityModifier.INSTANCE);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodeFactory.B0);
            } else {
                composer.n0();
            }
            ComposerSetter.f(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            ComposerSetter.f(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            UiNodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
            // The hash is written when composer.S is set, or when StringUtils2.r on the stored
            // slot value and hash returns false.
            if (composer.S || !StringUtils2.r(composer.O(), hash)) {
                CommonHelpers.q(hash, composer, hash, setHash);
            }
            ComposerSetter.f(ComposeUiNode.SetModifier, composer, materialized);
            content.invoke(composer, 6);
            composer.p(true);
        } else {
            composer.U();
        }
        ComposeRecomposeScope scope = composer.t();
        if (scope != null) {
            scope.updater = new ConstrainedBoxRestartLambda(f, f2, content, i);
        }
    }

    public static final void ModalSheet(Action action, ComposableLambda2 content, Combinable modifier, Function2 header, Function2 title, Function2 actions, ShapeFactory shape, long j, long j2, long j3, long j4, DrawerConfig config, Composer composer, int i, int i2) {
        int i3;
        int i4;
        int i5;
        composer.b0(-867616355);
        // A slot's pair is computed only when the caller left both of its bits clear. For example,
        // if i already has 6 set, action's bits are taken as given and composer.h(action) is not
        // called.
        if ((i & 6) == 0) {
            i3 = (composer.h(action) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.h(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.f(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.h(header) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.h(null) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.h(title) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.h(actions) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composer.f(shape) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composer.e(j) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= composer.e(j2) ? 536870912 : 268435456;
        }
        int i6 = i3;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.e(j3) ? 4 : 2);
        } else {
            i4 = i2;
        }
        int i7 = i2 & 48;
        int i8 = i4;
        if (i7 == 0) {
            i8 = i4 | (composer.e(j4) ? 32 : 16);
        }
        if ((i2 & 384) == 0) {
            i8 |= composer.c(0.0f) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i5 = i8 | (composer.f(config) ? 2048 : 1024);
        } else {
            i5 = i8;
        }
        // This is the same test as in Surface. The second word, i5, is checked under mask 1171
        // against 1170, which covers bits 0, 1, 4, 7 and 10.
        if (composer.shouldExecute(i6 & 1, (0x12492493 & i6) != 306783378 || (i5 & 1171) != 1170)) {
            // Action's bits stay at 1-2, modifier's bits 7-8 shift to 4-5, and config's bits 10-11
            // shift to 7-8. The constant 3072 sets both content bits, so PillDrawer never tests
            // its content argument.
            PillDrawer(action, modifier, config, ComposableLambdas.t(527420759, new ModalSheetContentLambda(title, actions, shape, j, j2, j3, j4, header, content), composer), composer, (i5 >> 3) & 896 | (i6 & 14) | 3072 | ((i6 >> 3) & 112));
        } else {
            composer.U();
        }
        ComposeRecomposeScope scope = composer.t();
        if (scope != null) {
            scope.updater = new ModalSheetRestartLambda(action, content, modifier, header, title, actions, shape, j, j2, j3, j4, config, i, i2);
        }
    }

    public static final void PillDrawer(Action action, Combinable modifier, DrawerConfig config, ComposableLambda2 content, Composer composer, int i) {
        int i2;
        composer.b0(24925658);
        if ((i & 6) == 0) {
            i2 = (composer.h(action) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(config) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // The host comes from passing LocalDrawerHost to the composer. Action, modifier,
            // config and content reach it packed in one DrawerContent.
            DrawerHost host = (DrawerHost) composer.j(LocalDrawerHost);
            DrawerContent drawerContent = new DrawerContent();
            drawerContent.J = action;
            drawerContent.K = modifier;
            drawerContent.L = config;
            drawerContent.M = content;
            host.a(drawerContent, composer, 0);
        } else {
            composer.U();
        }
        ComposeRecomposeScope scope = composer.t();
        if (scope != null) {
            scope.updater = new PillDrawerRestartLambda(action, modifier, config, content, i, (byte) 0);
        }
    }
}
