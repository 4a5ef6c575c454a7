/*
 * Builds a text-selection action menu from the MenuData that classificationProvider returns. Each
 * component becomes one menu entry. Standard edit actions get the platform cut, copy, paste,
 * select-all and autofill ids. Text-classification entries go in the textAssist group, and
 * separators move later plain entries into the next group. Each clickable item gets its own
 * MenuClickHandler or RemoteActionHandler.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextSelectionMenu {
    public final EventChannel events;
    public final PopupBuilderProvider classificationProvider;
    public final PopupBuilderProvider secondaryProvider;
    public final View view;

    public TextSelectionMenu(
            EventChannel events, PopupBuilderProvider classificationProvider, PopupBuilderProvider secondaryProvider,
            View view) {
        this.events = events;
        this.classificationProvider = classificationProvider;
        this.secondaryProvider = secondaryProvider;
        this.view = view;
    }

    /**
     * Returns false and leaves the menu untouched when no classification is available. Otherwise
     * it rebuilds the menu and returns true.
     */
    public final boolean populateMenu(Menu menu) {
        MenuData classification =
                (MenuData) this.classificationProvider.invoke();

        // Without a selection result there is nothing to show
        if (StringUtils2.equalsNullable(classification, null)) {
            return false;
        }


        menu.clear();

        // order starts at Menu.FIRST and rises by one for each item added, while group rises only
        // at separators. For [cut, copy, separator, entity index 0], the items get orders 1, 2 and
        // 3, with cut and copy in group 1.
        int order = Menu.FIRST;
        int group = 1;

        List items = classification.components;
        int len = items.size();

        for (int i = 0; i < len; i++) {
            Object menuItem = items.get(i);

            if (menuItem instanceof unnamed.MenuItem) {
                final unnamed.MenuItem actionItem = (unnamed.MenuItem) menuItem;
                Object value = actionItem.key;

                // Items whose key matches none of the five standard keys use their order as their
                // id.
                int itemId = order;
                if (StringUtils2.equalsNullable(value, FutureUtils.CUT_KEY)) {
                    itemId = android.R.id.cut;
                } else if (StringUtils2.equalsNullable(value, FutureUtils.COPY_KEY)) {
                    itemId = android.R.id.copy;
                } else if (StringUtils2.equalsNullable(value, FutureUtils.PASTE_KEY)) {
                    itemId = android.R.id.paste;
                } else if (StringUtils2.equalsNullable(value, FutureUtils.SELECT_ALL_KEY)) {
                    itemId = android.R.id.selectAll;
                } else if (StringUtils2.equalsNullable(value, FutureUtils.AUTOFILL_KEY)) {
                    itemId = android.R.id.autofill;
                }

                CharSequence label = actionItem.label;
                MenuItem addedItem = menu.add(group, itemId, order, label);
                order++;

                addedItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                addedItem.setOnMenuItemClickListener(new MenuClickHandler(actionItem, this, (byte) 0));

            } else if (menuItem instanceof ClassifiedItem) {
                Context localContext = this.view.getContext();

                ClassifiedItem entityItem = (ClassifiedItem) menuItem;
                TextClassification option =
                        entityItem.classification;

                int removeFlags = entityItem.index;
                Drawable removeSuffix = entityItem.icon;

                int addFlags;
                // The index picks the entry to show: a negative index means the classification's
                // own action, otherwise it is a position in getActions().
                if (removeFlags < 0) {
                    // A negative index uses the classification's own label.
                    CharSequence assistLabel = option.getLabel();
                    MenuItem assistItem = menu.add(
                            android.R.id.textAssist, android.R.id.textAssist, order, assistLabel
                    );
                    assistItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                    // In this branch the icon is set even when null, while the remote-action
                    // branch skips null icons.
                    assistItem.setIcon(removeSuffix);
                    assistItem.setOnMenuItemClickListener(new MenuClickHandler(localContext, (Object) option, (byte) 1));
                } else {
                    boolean isPrimary = removeFlags == 0;

                    // Only the first remote action keeps the textAssist id.
                    addFlags = android.R.id.textAssist;
                    if (!isPrimary) {
                        // Later actions get id 0 and SHOW_AS_ACTION_NEVER, so they fall into
                        // overflow while the first one stays visible.
                        addFlags = 0;
                    }

                    // The index must be below the size of getActions(), or get throws.
                    RemoteAction app = (RemoteAction)option.getActions().get(removeFlags);
                    CharSequence title = app.getTitle();
                    MenuItem item = menu.add(
                            android.R.id.textAssist, addFlags, order, title
                    );
                    int showAsAction = MenuItem.SHOW_AS_ACTION_NEVER;
                    if (isPrimary) {
                        showAsAction = MenuItem.SHOW_AS_ACTION_ALWAYS;
                    }

                    item.setShowAsAction(showAsAction);
                    if (removeSuffix != null) {
                        item.setIcon(removeSuffix);
                    }

                    item.setOnMenuItemClickListener(new RemoteActionHandler(app));
                }
                order++;
            } else if (menuItem instanceof SeparatorItem) {
                // A separator adds no item. It only moves later plain items into the next group,
                // since entity items always use the textAssist group.
                group++;
            }
        }

        return true;
    }
}
