/*
 * Keeps a child np2 node (h0) and an optional am0 node (i0) in step with its settings. The active
 * style is k0 while f0 is true and g0 otherwise, and l0 caches the last W0 result. K0 attaches i0
 * through V0 and builds h0 once; X0 pushes new settings to h0 through n1, B0 replays them through
 * X0 on a direction change, and O drops k0 and i0 when the value read through uv2.v changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollingContainerNode extends bm0 implements u70, l22 {
    public op2 Z;
    public Orientation a0;
    public boolean b0;
    public rx0 c0;
    public by1 d0;
    public dr e0;
    public boolean f0;
    public w8 g0;
    public np2 h0;
    public am0 i0;
    public x8 j0;
    public w8 k0;
    public boolean l0;

    @Override
    public final void B0() {
        boolean rtl = W0();
        // Nothing happens unless W0's answer changed since l0 was stored; the current settings are
        // then replayed through X0 so h0 receives the new flag.
        if (this.l0 != rtl) {
            this.l0 = rtl;
            op2 op = this.Z;
            Orientation orientation = this.a0;
            boolean f0 = this.f0;
            w8 w8Var = f0 ? this.k0 : this.g0;
            boolean b0 = this.b0;
            rx0 c0 = this.c0;
            by1 d0 = this.d0;
            X0(w8Var, this.e0, c0, d0, orientation, op, f0, b0);
        }
    }

    @Override
    public final boolean H0() {
        return false;
    }

    @Override
    public final void K0() {
        this.l0 = W0();
        V0();
        // h0 is created only on the first attach; a later K0 keeps the existing node.
        if (this.h0 == null) {
            op2 op = this.Z;
            w8 w8Var = this.f0 ? this.k0 : this.g0;
            np2 node = new np2(w8Var, this.e0, this.c0, this.d0, this.a0, op, this.b0, this.l0);
            S0(node);
            this.h0 = node;
        }
    }

    @Override
    public final void L0() {
        am0 i0 = this.i0;
        if (i0 != null) {
            T0(i0);
        }
    }

    // Rebuilds the delegated effect node when the observed value changes.
    @Override
    public final void O() {
        x8 current = (x8) uv2.v(this, z52.a);
        if (!Intrinsics.areEqual(current, this.j0)) {
            this.j0 = current;
            // With k0 cleared, V0 finds no active style while f0 is true and attaches nothing;
            // with f0 false it attaches from g0 again.
            this.k0 = null;
            am0 i0 = this.i0;
            if (i0 != null) {
                T0(i0);
            }
            this.i0 = null;
            V0();
            np2 h0 = this.h0;
            if (h0 != null) {
                op2 op = this.Z;
                Orientation orientation = this.a0;
                w8 w8Var = this.f0 ? this.k0 : this.g0;
                boolean b0 = this.b0;
                boolean l0 = this.l0;
                rx0 c0 = this.c0;
                by1 d0 = this.d0;
                h0.n1(w8Var, this.e0, c0, d0, orientation, op, b0, l0);
            }
        }
    }

    public final void V0() {
        am0 i0 = this.i0;
        // With no i0 yet, the node in the active style's field i becomes i0 unless its J.W flag is
        // already set, and a null style leaves i0 unset; an existing i0 is passed to S0 again only
        // while its J.W is false.
        if (i0 == null) {
            if (this.f0) {
                zt2.L(this, new e02(this, (byte) 9));
            }
            w8 w8Var = this.f0 ? this.k0 : this.g0;
            if (w8Var == null) {
                return;
            }
            jw1 node = w8Var.i;
            if (node.J.W) {
                return;
            }
            S0(node);
            this.i0 = node;
            return;
        }
        if (!((jw1) i0).J.W) {
            S0(i0);
        }
    }

    // False only for a horizontal axis laid out right-to-left.
    public final boolean W0() {
        // When W is false the direction defaults to Ltr and the result is true; otherwise
        // horizontal under Rtl gives false and vertical under Rtl gives true.
        LayoutDirection direction = this.W ? eh0.W(this).i0 : LayoutDirection.Ltr;
        Orientation orientation = this.a0;
        return direction != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

    public final void X0(w8 g0, dr e0, rx0 c0, by1 d0, Orientation a0, op2 op, boolean f0, boolean b0) {
        this.Z = op;
        this.a0 = a0;
        boolean modeChanged;
        if (this.f0 != f0) {
            this.f0 = f0;
            modeChanged = true;
        } else {
            modeChanged = false;
        }
        boolean effectChanged;
        if (!Intrinsics.areEqual(this.g0, g0)) {
            this.g0 = g0;
            effectChanged = true;
        } else {
            effectChanged = false;
        }
        // i0 is rebuilt when f0 flips, or when g0 changes while g0 is the active style; with f0
        // staying true a new g0 is stored but i0 is kept.
        if (modeChanged || (effectChanged && !f0)) {
            am0 i0 = this.i0;
            if (i0 != null) {
                T0(i0);
            }
            this.i0 = null;
            V0();
        }
        this.b0 = b0;
        this.c0 = c0;
        this.d0 = d0;
        this.e0 = e0;
        boolean rtl = W0();
        this.l0 = rtl;
        np2 h0 = this.h0;
        if (h0 != null) {
            w8 activeStyle = this.f0 ? this.k0 : this.g0;
            h0.n1(activeStyle, e0, c0, d0, a0, op, b0, rtl);
        }
    }
}
