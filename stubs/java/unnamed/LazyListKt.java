package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for androidx.compose.foundation.lazy LazyColumn/LazyRow and LazyListScope: emits a "list" node and
 * composes every item into it, in order, each in a group keyed by its key (nothing is scrolled or left out).
 */
public class LazyListKt {
    /**
     * LazyColumn in the shape the tree calls it: modifier, state, contentPadding, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content (a Function1 of the scope).
     */
    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        list("list", modifier, content, composer);
    }

    public static void LazyRow(Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        list("row list", modifier, content, composer);
    }

    static void list(String kind, Modifier modifier, Function1 content, Composer composer) {
        Items items = new Items();
        content.invoke(items);
        LayoutNode node = LayoutNode.begin(composer, kind);
        UiNodeSetter.setModifier(node, modifier);
        for (Items.Entry e : items.entries) {
            for (int i = 0; i < e.count; i++) {
                Object key = e.key == null ? null : e.key.invoke(i);
                composer.startMovableGroup(-1, key == null ? (Object) ("#" + items.entries.indexOf(e) + ":" + i) : key);
                if (e.itemContent != null) {
                    e.itemContent.invoke(ScopeInstance.INSTANCE, i, composer, 0);
                } else {
                    e.content.invoke(ScopeInstance.INSTANCE, composer, 0);
                }
                composer.endMovableGroup();
            }
        }
        LayoutNode.end(composer);
    }

    /** LazyListScope.item with the library's default mask (bit 0 key, bit 1 contentType not given). */
    public static void item(Object scope, Object key, Function3 content, int mask) {
        LazyScope.item(scope, key, content, mask);
    }

    /** The scope the content lambda fills: runs of items in order. */
    public static final class Items implements LazyScope, ScopeBuilder, LazyRowScope {
        static final class Entry {
            int count;
            Function1 key;
            Function4 itemContent;
            Function3 content;
        }

        final ArrayList<Entry> entries = new ArrayList<>();

        @Override
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            Entry e = new Entry();
            e.count = count;
            e.key = key;
            e.itemContent = itemContent;
            entries.add(e);
        }

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            Entry e = new Entry();
            e.count = 1;
            e.key = key == null ? null : (Function1) i -> key;
            e.content = content;
            entries.add(e);
        }
    }
}
