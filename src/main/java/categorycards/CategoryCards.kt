package categorycards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import category.DeviceCategory
import viewmodel.MainViewModel

/** The body of a category's card on the categories page: the category's title. */
@Composable
fun DeviceCategoryCardContent(category: DeviceCategory, index: Int) {
    val composer = composestub.StubComposer.wrap(currentComposer)
    app.ui.ComposeSupport.PlainText(res.Strings.stringResource(category.titleRes, composer), composer, 0)
}

/** The categories page's body: one card per category, in order; a tap hands the category to onDevcateClick. */
@Composable
fun DeviceCategoryScreenContent(categories: Array<DeviceCategory>, onDevcateClick: (DeviceCategory) -> Unit, mainViewModel: MainViewModel) {
    CategoryCardList.cards(categories, onDevcateClick, composestub.StubComposer.wrap(currentComposer))
}
