package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for androidx.compose.runtime.Updater: sets properties of the node the composer is emitting. */
public class Updater {
    /** Runs block(node, value) when the node is new or value differs from the last one set. */
    public static void set(Object block, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) block);
        }
    }

    /** Like set, but a new node keeps its state (block only runs on a change of an existing node). */
    public static void update(Object block, Composer composer, Object value) {
        boolean inserting = composer.inserting;
        if (inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                composer.apply(value, (Function2) block);
            }
        }
    }

    /** Runs block on a new node. */
    public static void init(Composer composer, Object block) {
        if (composer.inserting) {
            run(composer, block);
        }
    }

    /** Runs block on the node every pass. */
    public static void reconcile(Composer composer, Object block) {
        run(composer, block);
    }

    static void run(Composer composer, Object block) {
        if (block instanceof Function1) {
            ((Function1) block).invoke(composer.getNode());
        } else {
            ((Function2) block).invoke(composer.getNode(), Unit.INSTANCE);
        }
    }

    public static void apply(Composer composer, Object block) {
        init(composer, block);
    }

    public static void applyKeyHash(Composer composer, Object block) {
        init(composer, block);
    }
}
