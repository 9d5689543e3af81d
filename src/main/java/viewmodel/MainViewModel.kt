package viewmodel

/** The main screens' view model under the name UiHelpers uses: DevicesViewModel. */
typealias MainViewModel = app.devices2.DevicesViewModel
