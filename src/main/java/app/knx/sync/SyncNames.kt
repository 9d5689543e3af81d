package app.knx.sync

/*
 * The names ProjectSyncer gives the stored rows and the data-layer classes it uses, each joined
 * to the one class that holds that table or job.
 */

/** A project row. */
typealias ProjectRecord = projects.Project

typealias SmartArea = area.SmartArea
typealias Parameter = app.knx.model.KnxParameter
typealias Scene = app.knx.model.KnxScene
typealias Light = app.knx.model.KnxLight
typealias Switch = app.knx.model.KnxSwitch
typealias Shade = app.knx.model.KnxShade
typealias AirConditioner = app.knx.model.AirConditioner
typealias FloorHeating = app.knx.model.KnxFloorHeating
typealias FreshAir = app.knx.model.KnxFreshAir
typealias SwitchGroup = app.knx.model.SwitchGroup
typealias Presence = app.knx.model.KnxPresence
typealias BinaryInput = app.knx.model.BinaryInput
typealias ValueInput = app.knx.model.ValueInput
typealias CustomScene = telegram.CustomScene
/** A switch_group row (not knx_switch_group). */
typealias PlainSwitchGroup = telegram.TelegramSwitchGroup

/** The query callable, its kind picking the table it reads. */
typealias DaoCallable = app.data.QueryCallable

/** ProjectSyncer's second constructor parameter: the DAO that SmartDatabase.extraGroupDao() gives. */
typealias TopicStore = app.data.ExtraGroupDao
