package unnamed;

import kotlin.Unit;

/**
 * One class serves two call shapes: kind 0 replays tm.a and kind 1 replays sender.k. Slots are
 * typed Object so both shapes can share them. g casts them back per kind, so each slot must hold
 * the type its kind expects.
 */
public final class ComposableWrapper implements e41 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final a41 third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean multiline;
    public final ll3 converter;
    public final by1 events;
    public final t40 trailing;
    public final int flags;

    public ComposableWrapper(n83 first, q31 second, kw1 fourth, boolean enabled, s93 fifth, bg1 sixth, zf1 seventh, boolean expanded, int flags, int multilineFlag, ll3 converter, q31 third, by1 events, py2 eighth, t40 trailing, int defaults) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.enabled = enabled;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.expanded = expanded;
        this.flags = flags;
        // Any nonzero flag becomes true. It is turned back into 1 or 0 for tm.a.
        this.multiline = multilineFlag != 0;
        this.converter = converter;
        this.third = third;
        this.events = events;
        this.eighth = eighth;
        this.trailing = trailing;
    }

    public ComposableWrapper(s02 messageSender, String string2, e41 third, boolean enabled, boolean expanded, ll3 converter, by1 chatEvents, boolean multiline, e41 fourth, e41 fifth, e41 sixth, t63 seventh, l62 eighth, t40 trailing, int flags) {
        this.kind = 1;
        this.first = messageSender;
        this.second = string2;
        this.third = third;
        this.enabled = enabled;
        this.expanded = expanded;
        this.converter = converter;
        this.events = chatEvents;
        this.multiline = multiline;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Unit result = ug3.a;

        switch (this.kind) {
            case 0: {
                n83 firstValue = (n83)this.first;
                q31 secondValue = (q31)this.second;
                kw1 fourthValue = (kw1)this.fourth;
                s93 fifthValue = (s93)this.fifth;
                bg1 sixthValue = (bg1)this.sixth;
                zf1 seventhValue = (zf1)this.seventh;
                q31 thirdValue = (q31)this.third;
                py2 eighthValue = (py2)this.eighth;
                l51 composer = (l51)composerArg;
                ((Integer)changedArg).intValue();
                // Kind 0 builds the mask from 1 alone. flags goes to tm.a as a plain argument.
                int updatedFlags = hh0.j0(1);
                tm.a(firstValue, secondValue, fourthValue, this.enabled, fifthValue, sixthValue, seventhValue, this.expanded, this.flags, this.multiline ? 1 : 0, this.converter, thirdValue, this.events, eighthValue, this.trailing, composer, updatedFlags);
                return result;
            }
            default: {
                s02 sender = (s02)this.first;
                String text = (String)this.second;
                e41 thirdValue = (e41)this.third;
                e41 fourthValue = (e41)this.fourth;
                e41 fifthValue = (e41)this.fifth;
                e41 sixthValue = (e41)this.sixth;
                t63 seventhValue = (t63)this.seventh;
                l62 eighthValue = (l62)this.eighth;
                l51 composer = (l51)composerArg;
                ((Integer)changedArg).intValue();
                // Kind 1 ORs flags with 1 before hh0.j0.
                int updatedFlags = hh0.j0(this.flags | 1);
                sender.k(text, thirdValue, this.enabled, this.expanded, this.converter, this.events, this.multiline, fourthValue, fifthValue, sixthValue, seventhValue, eighthValue, this.trailing, composer, updatedFlags);
                return result;
            }
        }
    }
}
