/*
 * Emits one DeviceCategoryCard per array element, each inside its own movable group.
 */
package categorycards;

import app.devices.ui.UiHelpers;

import kotlin.jvm.functions.Function1;

import runtime.Composer;

/**
 * The categories page's cards (UiHelpers.DeviceCategoryCard), one per category in order.
 */
public final class CategoryCardList {
    private CategoryCardList() {
    }

    public static void cards(Object[] categories, Function1 onDevcateClick, Composer composer) {
        for (int index = 0; index < categories.length; index++) {
            // Keying the group by the category lets the card's composition state move with its
            // category if the array order changes. The card receives index as its position.
            composer.startMovableGroup(-1647250305, categories[index]);
            UiHelpers.DeviceCategoryCard(onDevcateClick, (category.DeviceCategory) categories[index], index, composer, 0);
            composer.endMovableGroup();
        }
    }
}
