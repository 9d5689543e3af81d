/*
 * Holds the SQL text for the sixteen project tables and the code that fills a statement's
 * placeholders from one entity. Each row binder (bindProject, bindKnxLight and the like) writes
 * columns from index 1, in the same order as the matching INSERT and UPDATE column lists, and
 * returns the next index. An update caller passes that index to a key binder, so the WHERE
 * placeholders are filled right after the SET ones. bindRow and bindRowKey choose the binder by a
 * kind number that DatapointUpsertAdapter also uses. Nullable columns go through bindText or
 * bindInteger, and enum columns become text through static DAO converters or common().
 */
package app.data;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.knx.model.AirConditioner;
import app.knx.model.BinaryInput;
import app.knx.model.KnxFloorHeating;
import app.knx.model.KnxFreshAir;
import app.knx.model.KnxLight;
import app.knx.model.KnxParameter;
import app.knx.model.KnxPresence;
import app.knx.model.KnxScene;
import app.knx.model.KnxShade;
import app.knx.model.KnxSwitch;
import app.knx.model.SwitchGroup;
import app.knx.model.ValueInput;
import area.SmartArea;
import kotlin.NoWhenBranchMatchedException;
import projects.Project;
import telegram.CustomScene;
import telegram.TelegramSwitchGroup;

/**
 * The SQL and the column binding of the sixteen project tables, shared by the generated-style
 * adapters (DatapointDao, DatapointFlowDao, DatapointInsertAdapter, DatapointUpsertAdapter) and
 * SmartDatabase_Impl. Columns are the ones KnxDatabase and QueryCallable read; enum columns are
 * written with the owning DAO's converters. Every row table is keyed by its id within its project.
 */
public final class RowBindings {
    /**
     * The constructor is private and every member is static, so the class is only a holder of
     * constants and helpers and never has instances.
     */
    private RowBindings() {
    }

    /**
     * Only `proj_id` forms the key here, unlike the other tables, which pair an id with
     * `proj_owner_id`. The four columns without NOT NULL (`h`, `p`, `rh`, `rp`) are the ones
     * bindProject fills through bindText and bindInteger, so they can hold SQL NULL.
     */
    public static final String CREATE_PROJECT = "CREATE TABLE IF NOT EXISTS `project` (`proj_id` TEXT NOT NULL, `n` TEXT NOT NULL, `h` TEXT, `p` INTEGER, `rh` TEXT, `rp` INTEGER, PRIMARY KEY(`proj_id`))";
    public static final String INSERT_PROJECT = "INSERT INTO `project` (`proj_id`,`n`,`h`,`p`,`rh`,`rp`) VALUES (?,?,?,?,?,?)";
    /**
     * There are seven placeholders: six in SET, then `proj_id` in WHERE. bindProject fills 1 to 6
     * and returns 7, and bindProjectKey binds the WHERE id at 7. SET also rewrites `proj_id` with
     * the same value the WHERE matched, so the key stays the same.
     */
    public static final String UPDATE_PROJECT = "UPDATE `project` SET `proj_id` = ?,`n` = ?,`h` = ?,`p` = ?,`rh` = ?,`rp` = ? WHERE `proj_id` = ?";
    /**
     * This statement has a single placeholder, so its key binder is called with index 1 instead of
     * the index a row binder returns.
     */
    public static final String DELETE_PROJECT = "DELETE FROM `project` WHERE `proj_id` = ?";

    /**
     * The key is the pair (`proj_owner_id`, `area_id`), so the same area id can appear once in
     * each project. bindSmartAreaKey binds the pair in this order, owner first.
     */
    public static final String CREATE_SMART_AREA = "CREATE TABLE IF NOT EXISTS `smart_area` (`area_id` TEXT NOT NULL, `proj_owner_id` TEXT NOT NULL, `a` INTEGER NOT NULL, `n` TEXT NOT NULL, `o` INTEGER NOT NULL, `top` INTEGER NOT NULL, `fav` INTEGER NOT NULL, `ops` INTEGER NOT NULL, `pid` INTEGER NOT NULL, `e` INTEGER NOT NULL, `icon_n` TEXT, `img_n` TEXT, `img_addr` TEXT, PRIMARY KEY(`proj_owner_id`, `area_id`))";
    public static final String INSERT_SMART_AREA = "INSERT INTO `smart_area` (`area_id`,`proj_owner_id`,`a`,`n`,`o`,`top`,`fav`,`ops`,`pid`,`e`,`icon_n`,`img_n`,`img_addr`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    /**
     * There are 15 placeholders: 13 SET values from bindSmartArea (which returns 14), then the
     * owner at 14 and the area id at 15.
     */
    public static final String UPDATE_SMART_AREA = "UPDATE `smart_area` SET `area_id` = ?,`proj_owner_id` = ?,`a` = ?,`n` = ?,`o` = ?,`top` = ?,`fav` = ?,`ops` = ?,`pid` = ?,`e` = ?,`icon_n` = ?,`img_n` = ?,`img_addr` = ? WHERE `proj_owner_id` = ? AND `area_id` = ?";
    public static final String DELETE_SMART_AREA = "DELETE FROM `smart_area` WHERE `proj_owner_id` = ? AND `area_id` = ?";

    /**
     * `t` and `d` are NOT NULL text columns filled by ParameterDao's converters. The second key
     * column is `knx_parameter_id` and not `dev_id`, which is why bindRowKey reads knxParameterId
     * for kind 5.
     */
    public static final String CREATE_KNX_PARAMETER = "CREATE TABLE IF NOT EXISTS `knx_parameter` (`knx_parameter_id` TEXT NOT NULL, `proj_owner_id` TEXT NOT NULL, `n` TEXT NOT NULL, `ic` TEXT NOT NULL, `o` INTEGER NOT NULL, `t` TEXT NOT NULL, `d` TEXT NOT NULL, `v` INTEGER NOT NULL, PRIMARY KEY(`proj_owner_id`, `knx_parameter_id`))";
    public static final String INSERT_KNX_PARAMETER = "INSERT INTO `knx_parameter` (`knx_parameter_id`,`proj_owner_id`,`n`,`ic`,`o`,`t`,`d`,`v`) VALUES (?,?,?,?,?,?,?,?)";
    public static final String UPDATE_KNX_PARAMETER = "UPDATE `knx_parameter` SET `knx_parameter_id` = ?,`proj_owner_id` = ?,`n` = ?,`ic` = ?,`o` = ?,`t` = ?,`d` = ?,`v` = ? WHERE `proj_owner_id` = ? AND `knx_parameter_id` = ?";
    public static final String DELETE_KNX_PARAMETER = "DELETE FROM `knx_parameter` WHERE `proj_owner_id` = ? AND `knx_parameter_id` = ?";

    /**
     * The first ten columns, from `dev_id` to `s_dev_id`, are the prefix that every device table
     * here shares. bindCommon fills exactly this prefix, so every device binder starts its own
     * columns at 11.
     */
    public static final String CREATE_KNX_SCENE = "CREATE TABLE IF NOT EXISTS `knx_scene` (`dev_id` TEXT NOT NULL, `proj_owner_id` TEXT NOT NULL, `area_owner_id` TEXT NOT NULL, `a` INTEGER NOT NULL, `n` TEXT NOT NULL, `o` INTEGER NOT NULL, `top` INTEGER NOT NULL, `fav` INTEGER NOT NULL, `ops` INTEGER NOT NULL, `s_dev_id` INTEGER NOT NULL, `controlGroupAddress` TEXT, `controlDatapointType` TEXT NOT NULL, `sceneNumber` INTEGER NOT NULL, PRIMARY KEY(`proj_owner_id`, `dev_id`))";
    public static final String INSERT_KNX_SCENE = "INSERT INTO `knx_scene` (`dev_id`,`proj_owner_id`,`area_owner_id`,`a`,`n`,`o`,`top`,`fav`,`ops`,`s_dev_id`,`controlGroupAddress`,`controlDatapointType`,`sceneNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    public static final String UPDATE_KNX_SCENE = "UPDATE `knx_scene` SET `dev_id` = ?,`proj_owner_id` = ?,`area_owner_id` = ?,`a` = ?,`n` = ?,`o` = ?,`top` = ?,`fav` = ?,`ops` = ?,`s_dev_id` = ?,`controlGroupAddress` = ?,`controlDatapointType` = ?,`sceneNumber` = ? WHERE `proj_owner_id` = ? AND `dev_id` = ?";
    public static final String DELETE_KNX_SCENE = "DELETE FROM `knx_scene` WHERE `proj_owner_id` = ? AND `dev_id` = ?";

    /**
     * Each group address column (`*_gad`) is nullable, and the datapoint type next to it (`*_dpt`)
     * is NOT NULL. In bindKnxLight each pair is therefore filled with bindText for the address and
     * bindString with a converted type for the dpt.
     */
    public static final String CREATE_KNX_LIGHT = "CREATE TABLE IF NOT EXISTS `knx_light` (`dev_id` TEXT NOT NULL, `proj_owner_id` TEXT NOT NULL, `area_owner_id` TEXT NOT NULL, `a` INTEGER NOT NULL, `n` TEXT NOT NULL, `o` INTEGER NOT NULL, `top` INTEGER NOT NULL, `fav` INTEGER NOT NULL, `ops` INTEGER NOT NULL, `s_dev_id` INTEGER NOT NULL, `t` TEXT NOT NULL, `r` INTEGER NOT NULL, `sw_ctl_gad` TEXT, `sw_ctl_dpt` TEXT NOT NULL, `sw_sta_gad` TEXT, `sw_sta_dpt` TEXT NOT NULL, `br_ctl_gad` TEXT, `br_ctl_dpt` TEXT NOT NULL, `br_sta_gad` TEXT, `br_sta_dpt` TEXT NOT NULL, `rgb_ctl_gad` TEXT, `rgb_ctl_dpt` TEXT NOT NULL, `rgb_sta_gad` TEXT, `rgb_sta_dpt` TEXT NOT NULL, `rgbw_ctl_gad` TEXT, `rgbw_ctl_dpt` TEXT NOT NULL, `rgbw_sta_gad` TEXT, `rgbw_sta_dpt` TEXT NOT NULL, PRIMARY KEY(`proj_owner_id`, `dev_id`))";
    public static final String INSERT_KNX_LIGHT = "INSERT INTO `knx_light` (`dev_id`,`proj_owner_id`,`area_owner_id`,`a`,`n`,`o`,`top`,`fav`,`ops`,`s_dev_id`,`t`,`r`,`sw_ctl_gad`,`sw_ctl_dpt`,`sw_sta_gad`,`sw_sta_dpt`,`br_ctl_gad`,`br_ctl_dpt`,`br_sta_gad`,`br_sta_dpt`,`rgb_ctl_gad`,`rgb_ctl_dpt`,`rgb_sta_gad`,`rgb_sta_dpt`,`rgbw_ctl_gad`,`rgbw_ctl_dpt`,`rgbw_sta_gad`,`rgbw_sta_dpt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    /**
     * With 28 SET values and a two-column key this has 30 placeholders. For kind 4,
     * DatapointUpsertAdapter takes this string, bindRow returns 29, and bindRowKey puts
     * `proj_owner_id` at 29 and `dev_id` at 30.
     */
    public static final String UPDATE_KNX_LIGHT = "UPDATE `knx_light` SET `dev_id` = ?,`proj_owner_id` = ?,`area_owner_id` = ?,`a` = ?,`n` = ?,`o` = ?,`top` = ?,`fav` = ?,`ops` = ?,`s_dev_id` = ?,`t` = ?,`r` = ?,`sw_ctl_gad` = ?,`sw_ctl_dpt` = ?,`sw_sta_gad` = ?,`sw_sta_dpt` = ?,`br_ctl_gad` = ?,`br_ctl_dpt` = ?,`br_sta_gad` = ?,`br_sta_dpt` = ?,`rgb_ctl_gad` = ?,`rgb_ctl_dpt` = ?,`rgb_sta_gad` = ?,`rgb_sta_dpt` = ?,`rgbw_ctl_gad` = ?,`rgbw_ctl_dpt` = ?,`rgbw_sta_gad` = ?,`rgbw_sta_dpt` = ? WHERE `proj_owner_id` = ? AND `dev_id` = ?";
    public static final String DELETE_KNX_LIGHT = "DELETE FROM `knx_light` WHERE `proj_owner_id` = ? AND `dev_id` = ?";

    public static final String CREATE_KNX_SWITCH = "CREATE TABLE IF NOT EXISTS `knx_switch` (`dev_id` TEXT NOT NULL, `proj_owner_id` TEXT NOT NULL, `area_owner_id` TEXT NOT NULL, `a` INTEGER NOT NULL, `n` TEXT NOT NULL, `o` INTEGER NOT NULL, `top` INTEGER NOT NULL, `fav` INTEGER NOT NULL, `ops` INTEGER NOT NULL, `s_dev_id` INTEGER NOT NULL, `t` TEXT NOT NULL, `r` INTEGER NOT NULL, `sw_ctl_gad` TEXT, `sw_ctl_dpt` TEXT NOT NULL, `sw_sta_gad` TEXT, `sw_sta_dpt` TEXT NOT NULL, PRIMARY KEY(`proj_owner_id`, `dev_id`))";
    public static final String INSERT_KNX_SWITCH = "INSERT INTO `knx_switch` (`dev_id`,`proj_owner_id`,`area_owner_id`,`a`,`n`,`o`,`top`,`fav`,`ops`,`s_dev_id`,`t`,`r`,`sw_ctl_gad`,`sw_ctl_dpt`,`sw_sta_gad`,`sw_sta_dpt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    public static final String UPDATE_KNX_SWITCH = "UPDATE `knx_switch` SET `dev_id` = ?,`proj_owner_id` = ?,`area_owner_id` = ?,`a` = ?,`n` = ?,`o` = ?,`top` = ?,`fav` = ?,`ops` = ?,`s_dev_id` = ?,`t` = ?,`r` = ?,`sw_ctl_gad` = ?,`sw_ctl_dpt` = ?,`sw_sta_gad` = ?,`sw_sta_dpt` = ? WHERE `proj_owner_id` = ? AND `dev_id` = ?";
    public static final String DELETE_KNX_SWITCH = "DELETE FROM `knx_switch` WHERE `proj_owner_id` = ? AND `dev_id` = ?";

    /**
     * Column 12 is `is_single` where the other device tables have `r`. `ou_dpv`, `cd_dpv` and
     * `ss_ctl_dpv` are plain NOT NULL integers that sit between the address and type pairs, so
     * index counting in bindKnxShade does not follow a strict pair pattern.
     */
    public static final String CREATE_KNX_SHADE = "CREATE TABLE IF NOT EXISTS `knx_shade` (`dev_id` TEXT NOT NULL, `proj_owner_id` TEXT NOT NULL, `area_owner_id` TEXT NOT NULL, `a` INTEGER NOT NULL, `n` TEXT NOT NULL, `o` INTEGER NOT NULL, `top` INTEGER NOT NULL, `fav` INTEGER NOT NULL, `ops` INTEGER NOT NULL, `s_dev_id` INTEGER NOT NULL, `t` TEXT NOT NULL, `is_single` INTEGER NOT NULL, `ocud_ctl_gad` TEXT, `ocud_ctl_dpt` TEXT NOT NULL, `ocud_sta_gad` TEXT, `ocud_sta_dpt` TEXT NOT NULL, `ou_dpv` INTEGER NOT NULL, `cd_dpv` INTEGER NOT NULL, `ss_ctl_gad` TEXT, `ss_ctl_dpt` TEXT NOT NULL, `ss_ctl_dpv` INTEGER NOT NULL, `pz_ctl_gad` TEXT, `pz_ctl_dpt` TEXT NOT NULL, `pz_sta_gad` TEXT, `pz_sta_dpt` TEXT NOT NULL, PRIMARY KEY(`proj_owner_id`, `dev_id`))";
    public static final String INSERT_KNX_SHADE = "INSERT INTO `knx_shade` (`dev_id`,`proj_owner_id`,`area_owner_id`,`a`,`n`,`o`,`top`,`fav`,`ops`,`s_dev_id`,`t`,`is_single`,`ocud_ctl_gad`,`ocud_ctl_dpt`,`ocud_sta_gad`,`ocud_sta_dpt`,`ou_dpv`,`cd_dpv`,`ss_ctl_gad`,`ss_ctl_dpt`,`ss_ctl_dpv`,`pz_ctl_gad`,`pz_ctl_dpt`,`pz_sta_gad`,`pz_sta_dpt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    public static final String UPDATE_KNX_SHADE = "UPDATE `knx_shade` SET `dev_id` = ?,`proj_owner_id` = ?,`area_owner_id` = ?,`a` = ?,`n` = ?,`o` = ?,`top` = ?,`fav` = ?,`ops` = ?,`s_dev_id` = ?,`t` = ?,`is_single` = ?,`ocud_ctl_gad` = ?,`ocud_ctl_dpt` = ?,`ocud_sta_gad` = ?,`ocud_sta_dpt` = ?,`ou_dpv` = ?,`cd_dpv` = ?,`ss_ctl_gad` = ?,`ss_ctl_dpt` = ?,`ss_ctl_dpv` = ?,`pz_ctl_gad` = ?,`pz_ctl_dpt` = ?,`pz_sta_gad` = ?,`pz_sta_dpt` = ? WHERE `proj_owner_id` = ? AND `dev_id` = ?";
    public static final String DELETE_KNX_SHADE = "DELETE FROM `knx_shade` WHERE `proj_owner_id` = ? AND `dev_id` = ?";

    /**
     * At 30 columns this is the widest table. Its UPDATE ends with placeholders 31 and 32 for the
     * key.
     */
    public static final String CREATE_KNX_AIR_CONDITIONER = "CREATE TABLE IF NOT EXISTS `knx_air_conditioner` (`dev_id` TEXT NOT NULL, `proj_owner_id` TEXT NOT NULL, `area_owner_id` TEXT NOT NULL, `a` INTEGER NOT NULL, `n` TEXT NOT NULL, `o` INTEGER NOT NULL, `top` INTEGER NOT NULL, `fav` INTEGER NOT NULL, `ops` INTEGER NOT NULL, `s_dev_id` INTEGER NOT NULL, `t` TEXT NOT NULL, `r` INTEGER NOT NULL, `sw_ctl_gad` TEXT, `sw_ctl_dpt` TEXT NOT NULL, `sw_sta_gad` TEXT, `sw_sta_dpt` TEXT NOT NULL, `set_temp_ctl_gad` TEXT, `set_temp_ctl_dpt` TEXT NOT NULL, `set_temp_sta_gad` TEXT, `set_temp_sta_dpt` TEXT NOT NULL, `env_temp_sta_gad` TEXT, `env_temp_sta_dpt` TEXT NOT NULL, `speed_ctl_gad` TEXT, `speed_ctl_dpt` TEXT NOT NULL, `speed_sta_gad` TEXT, `speed_sta_dpt` TEXT NOT NULL, `mode_ctl_gad` TEXT, `mode_ctl_dpt` TEXT NOT NULL, `mode_sta_gad` TEXT, `mode_sta_dpt` TEXT NOT NULL, PRIMARY KEY(`proj_owner_id`, `dev_id`))";
    public static final String INSERT_KNX_AIR_CONDITIONER = "INSERT INTO `knx_air_conditioner` (`dev_id`,`proj_owner_id`,`area_owner_id`,`a`,`n`,`o`,`top`,`fav`,`ops`,`s_dev_id`,`t`,`r`,`sw_ctl_gad`,`sw_ctl_dpt`,`sw_sta_gad`,`sw_sta_dpt`,`set_temp_ctl_gad`,`set_temp_ctl_dpt`,`set_temp_sta_gad`,`set_temp_sta_dpt`,`env_temp_sta_gad`,`env_temp_sta_dpt`,`speed_ctl_gad`,`speed_ctl_dpt`,`speed_sta_gad`,`speed_sta_dpt`,`mode_ctl_gad`,`mode_ctl_dpt`,`mode_sta_gad`,`mode_sta_dpt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    public static final String UPDATE_KNX_AIR_CONDITIONER = "UPDATE `knx_air_conditioner` SET `dev_id` = ?,`proj_owner_id` = ?,`area_owner_id` = ?,`a` = ?,`n` = ?,`o` = ?,`top` = ?,`fav` = ?,`ops` = ?,`s_dev_id` = ?,`t` = ?,`r` = ?,`sw_ctl_gad` = ?,`sw_ctl_dpt` = ?,`sw_sta_gad` = ?,`sw_sta_dpt` = ?,`set_temp_ctl_gad` = ?,`set_temp_ctl_dpt` = ?,`set_temp_sta_gad` = ?,`set_temp_sta_dpt` = ?,`env_temp_sta_gad` = ?,`env_temp_sta_dpt` = ?,`speed_ctl_gad` = ?,`speed_ctl_dpt` = ?,`speed_sta_gad` = ?,`speed_sta_dpt` = ?,`mode_ctl_gad` = ?,`mode_ctl_dpt` = ?,`mode_sta_gad` = ?,`mode_sta_dpt` = ? WHERE `proj_owner_id` = ? AND `dev_id` = ?";
    public static final String DELETE_KNX_AIR_CONDITIONER = "DELETE FROM `knx_air_conditioner` WHERE `proj_owner_id` = ? AND `dev_id` = ?";

    public static final String CREATE_KNX_FLOOR_HEATING = "CREATE TABLE IF NOT EXISTS `knx_floor_heating` (`dev_id` TEXT NOT NULL, `proj_owner_id` TEXT NOT NULL, `area_owner_id` TEXT NOT NULL, `a` INTEGER NOT NULL, `n` TEXT NOT NULL, `o` INTEGER NOT NULL, `top` INTEGER NOT NULL, `fav` INTEGER NOT NULL, `ops` INTEGER NOT NULL, `s_dev_id` INTEGER NOT NULL, `t` TEXT NOT NULL, `r` INTEGER NOT NULL, `sw_ctl_gad` TEXT, `sw_ctl_dpt` TEXT NOT NULL, `sw_sta_gad` TEXT, `sw_sta_dpt` TEXT NOT NULL, `set_temp_ctl_gad` TEXT, `set_temp_ctl_dpt` TEXT NOT NULL, `set_temp_sta_gad` TEXT, `set_temp_sta_dpt` TEXT NOT NULL, `env_temp_sta_gad` TEXT, `env_temp_sta_dpt` TEXT NOT NULL, PRIMARY KEY(`proj_owner_id`, `dev_id`))";
    public static final String INSERT_KNX_FLOOR_HEATING = "INSERT INTO `knx_floor_heating` (`dev_id`,`proj_owner_id`,`area_owner_id`,`a`,`n`,`o`,`top`,`fav`,`ops`,`s_dev_id`,`t`,`r`,`sw_ctl_gad`,`sw_ctl_dpt`,`sw_sta_gad`,`sw_sta_dpt`,`set_temp_ctl_gad`,`set_temp_ctl_dpt`,`set_temp_sta_gad`,`set_temp_sta_dpt`,`env_temp_sta_gad`,`env_temp_sta_dpt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    public static final String UPDATE_KNX_FLOOR_HEATING = "UPDATE `knx_floor_heating` SET `dev_id` = ?,`proj_owner_id` = ?,`area_owner_id` = ?,`a` = ?,`n` = ?,`o` = ?,`top` = ?,`fav` = ?,`ops` = ?,`s_dev_id` = ?,`t` = ?,`r` = ?,`sw_ctl_gad` = ?,`sw_ctl_dpt` = ?,`sw_sta_gad` = ?,`sw_sta_dpt` = ?,`set_temp_ctl_gad` = ?,`set_temp_ctl_dpt` = ?,`set_temp_sta_gad` = ?,`set_temp_sta_dpt` = ?,`env_temp_sta_gad` = ?,`env_temp_sta_dpt` = ? WHERE `proj_owner_id` = ? AND `dev_id` = ?";
    public static final String DELETE_KNX_FLOOR_HEATING = "DELETE FROM `knx_floor_heating` WHERE `proj_owner_id` = ? AND `dev_id` = ?";

    public static final String CREATE_KNX_FRESH_AIR = "CREATE TABLE IF NOT EXISTS `knx_fresh_air` (`dev_id` TEXT NOT NULL, `proj_owner_id` TEXT NOT NULL, `area_owner_id` TEXT NOT NULL, `a` INTEGER NOT NULL, `n` TEXT NOT NULL, `o` INTEGER NOT NULL, `top` INTEGER NOT NULL, `fav` INTEGER NOT NULL, `ops` INTEGER NOT NULL, `s_dev_id` INTEGER NOT NULL, `t` TEXT NOT NULL, `r` INTEGER NOT NULL, `sw_ctl_gad` TEXT, `sw_ctl_dpt` TEXT NOT NULL, `sw_sta_gad` TEXT, `sw_sta_dpt` TEXT NOT NULL, `speed_ctl_gad` TEXT, `speed_ctl_dpt` TEXT NOT NULL, `speed_sta_gad` TEXT, `speed_sta_dpt` TEXT NOT NULL, PRIMARY KEY(`proj_owner_id`, `dev_id`))";
    public static final String INSERT_KNX_FRESH_AIR = "INSERT INTO `knx_fresh_air` (`dev_id`,`proj_owner_id`,`area_owner_id`,`a`,`n`,`o`,`top`,`fav`,`ops`,`s_dev_id`,`t`,`r`,`sw_ctl_gad`,`sw_ctl_dpt`,`sw_sta_gad`,`sw_sta_dpt`,`speed_ctl_gad`,`speed_ctl_dpt`,`speed_sta_gad`,`speed_sta_dpt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    public static final String UPDATE_KNX_FRESH_AIR = "UPDATE `knx_fresh_air` SET `dev_id` = ?,`proj_owner_id` = ?,`area_owner_id` = ?,`a` = ?,`n` = ?,`o` = ?,`top` = ?,`fav` = ?,`ops` = ?,`s_dev_id` = ?,`t` = ?,`r` = ?,`sw_ctl_gad` = ?,`sw_ctl_dpt` = ?,`sw_sta_gad` = ?,`sw_sta_dpt` = ?,`speed_ctl_gad` = ?,`speed_ctl_dpt` = ?,`speed_sta_gad` = ?,`speed_sta_dpt` = ? WHERE `proj_owner_id` = ? AND `dev_id` = ?";
    public static final String DELETE_KNX_FRESH_AIR = "DELETE FROM `knx_fresh_air` WHERE `proj_owner_id` = ? AND `dev_id` = ?";

    /**
     * This `knx_switch_group` table (kind 10, SwitchGroup) is separate from the `switch_group`
     * table below, which TelegramSwitchGroup rows fill. Each has its own binder.
     */
    public static final String CREATE_KNX_SWITCH_GROUP = "CREATE TABLE IF NOT EXISTS `knx_switch_group` (`dev_id` TEXT NOT NULL, `proj_owner_id` TEXT NOT NULL, `area_owner_id` TEXT NOT NULL, `a` INTEGER NOT NULL, `n` TEXT NOT NULL, `o` INTEGER NOT NULL, `top` INTEGER NOT NULL, `fav` INTEGER NOT NULL, `ops` INTEGER NOT NULL, `s_dev_id` INTEGER NOT NULL, `t` TEXT NOT NULL, `r` INTEGER NOT NULL, `sw_ctl_gad` TEXT, `sw_ctl_dpt` TEXT NOT NULL, PRIMARY KEY(`proj_owner_id`, `dev_id`))";
    public static final String INSERT_KNX_SWITCH_GROUP = "INSERT INTO `knx_switch_group` (`dev_id`,`proj_owner_id`,`area_owner_id`,`a`,`n`,`o`,`top`,`fav`,`ops`,`s_dev_id`,`t`,`r`,`sw_ctl_gad`,`sw_ctl_dpt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    public static final String UPDATE_KNX_SWITCH_GROUP = "UPDATE `knx_switch_group` SET `dev_id` = ?,`proj_owner_id` = ?,`area_owner_id` = ?,`a` = ?,`n` = ?,`o` = ?,`top` = ?,`fav` = ?,`ops` = ?,`s_dev_id` = ?,`t` = ?,`r` = ?,`sw_ctl_gad` = ?,`sw_ctl_dpt` = ? WHERE `proj_owner_id` = ? AND `dev_id` = ?";
    public static final String DELETE_KNX_SWITCH_GROUP = "DELETE FROM `knx_switch_group` WHERE `proj_owner_id` = ? AND `dev_id` = ?";

    public static final String CREATE_KNX_PRESENCE = "CREATE TABLE IF NOT EXISTS `knx_presence` (`dev_id` TEXT NOT NULL, `proj_owner_id` TEXT NOT NULL, `area_owner_id` TEXT NOT NULL, `a` INTEGER NOT NULL, `n` TEXT NOT NULL, `o` INTEGER NOT NULL, `top` INTEGER NOT NULL, `fav` INTEGER NOT NULL, `ops` INTEGER NOT NULL, `s_dev_id` INTEGER NOT NULL, `t` TEXT NOT NULL, `r` INTEGER NOT NULL, `enb_ctl_gad` TEXT, `enb_ctl_dpt` TEXT NOT NULL, `enb_sta_gad` TEXT, `enb_sta_dpt` TEXT NOT NULL, `brdep_ctl_gad` TEXT, `brdep_ctl_dpt` TEXT NOT NULL, `brdep_sta_gad` TEXT, `brdep_sta_dpt` TEXT NOT NULL, `illu_sta_gad` TEXT, `illu_sta_dpt` TEXT NOT NULL, PRIMARY KEY(`proj_owner_id`, `dev_id`))";
    public static final String INSERT_KNX_PRESENCE = "INSERT INTO `knx_presence` (`dev_id`,`proj_owner_id`,`area_owner_id`,`a`,`n`,`o`,`top`,`fav`,`ops`,`s_dev_id`,`t`,`r`,`enb_ctl_gad`,`enb_ctl_dpt`,`enb_sta_gad`,`enb_sta_dpt`,`brdep_ctl_gad`,`brdep_ctl_dpt`,`brdep_sta_gad`,`brdep_sta_dpt`,`illu_sta_gad`,`illu_sta_dpt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    public static final String UPDATE_KNX_PRESENCE = "UPDATE `knx_presence` SET `dev_id` = ?,`proj_owner_id` = ?,`area_owner_id` = ?,`a` = ?,`n` = ?,`o` = ?,`top` = ?,`fav` = ?,`ops` = ?,`s_dev_id` = ?,`t` = ?,`r` = ?,`enb_ctl_gad` = ?,`enb_ctl_dpt` = ?,`enb_sta_gad` = ?,`enb_sta_dpt` = ?,`brdep_ctl_gad` = ?,`brdep_ctl_dpt` = ?,`brdep_sta_gad` = ?,`brdep_sta_dpt` = ?,`illu_sta_gad` = ?,`illu_sta_dpt` = ? WHERE `proj_owner_id` = ? AND `dev_id` = ?";
    public static final String DELETE_KNX_PRESENCE = "DELETE FROM `knx_presence` WHERE `proj_owner_id` = ? AND `dev_id` = ?";

    /**
     * The status address and type pair sits at 13 and 14. There is no control pair, so the row
     * ends after 14 columns.
     */
    public static final String CREATE_KNX_BINARY_INPUT = "CREATE TABLE IF NOT EXISTS `knx_binary_input` (`dev_id` TEXT NOT NULL, `proj_owner_id` TEXT NOT NULL, `area_owner_id` TEXT NOT NULL, `a` INTEGER NOT NULL, `n` TEXT NOT NULL, `o` INTEGER NOT NULL, `top` INTEGER NOT NULL, `fav` INTEGER NOT NULL, `ops` INTEGER NOT NULL, `s_dev_id` INTEGER NOT NULL, `t` TEXT NOT NULL, `r` INTEGER NOT NULL, `sta_gad` TEXT, `sta_dpt` TEXT NOT NULL, PRIMARY KEY(`proj_owner_id`, `dev_id`))";
    public static final String INSERT_KNX_BINARY_INPUT = "INSERT INTO `knx_binary_input` (`dev_id`,`proj_owner_id`,`area_owner_id`,`a`,`n`,`o`,`top`,`fav`,`ops`,`s_dev_id`,`t`,`r`,`sta_gad`,`sta_dpt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    public static final String UPDATE_KNX_BINARY_INPUT = "UPDATE `knx_binary_input` SET `dev_id` = ?,`proj_owner_id` = ?,`area_owner_id` = ?,`a` = ?,`n` = ?,`o` = ?,`top` = ?,`fav` = ?,`ops` = ?,`s_dev_id` = ?,`t` = ?,`r` = ?,`sta_gad` = ?,`sta_dpt` = ? WHERE `proj_owner_id` = ? AND `dev_id` = ?";
    public static final String DELETE_KNX_BINARY_INPUT = "DELETE FROM `knx_binary_input` WHERE `proj_owner_id` = ? AND `dev_id` = ?";

    /**
     * This table has no `r` column, so `sta_gad` and `sta_dpt` move down to 12 and 13, one index
     * earlier than in `knx_binary_input`.
     */
    public static final String CREATE_KNX_VALUE_INPUT = "CREATE TABLE IF NOT EXISTS `knx_value_input` (`dev_id` TEXT NOT NULL, `proj_owner_id` TEXT NOT NULL, `area_owner_id` TEXT NOT NULL, `a` INTEGER NOT NULL, `n` TEXT NOT NULL, `o` INTEGER NOT NULL, `top` INTEGER NOT NULL, `fav` INTEGER NOT NULL, `ops` INTEGER NOT NULL, `s_dev_id` INTEGER NOT NULL, `t` TEXT NOT NULL, `sta_gad` TEXT, `sta_dpt` TEXT NOT NULL, PRIMARY KEY(`proj_owner_id`, `dev_id`))";
    public static final String INSERT_KNX_VALUE_INPUT = "INSERT INTO `knx_value_input` (`dev_id`,`proj_owner_id`,`area_owner_id`,`a`,`n`,`o`,`top`,`fav`,`ops`,`s_dev_id`,`t`,`sta_gad`,`sta_dpt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    public static final String UPDATE_KNX_VALUE_INPUT = "UPDATE `knx_value_input` SET `dev_id` = ?,`proj_owner_id` = ?,`area_owner_id` = ?,`a` = ?,`n` = ?,`o` = ?,`top` = ?,`fav` = ?,`ops` = ?,`s_dev_id` = ?,`t` = ?,`sta_gad` = ?,`sta_dpt` = ? WHERE `proj_owner_id` = ? AND `dev_id` = ?";
    public static final String DELETE_KNX_VALUE_INPUT = "DELETE FROM `knx_value_input` WHERE `proj_owner_id` = ? AND `dev_id` = ?";

    /**
     * Apart from the shared prefix there is only `telegrams`, a nullable text column. There is no
     * `t` or `dpt` column, so bindCustomScene needs no DAO converter.
     */
    public static final String CREATE_CUSTOM_SCENE = "CREATE TABLE IF NOT EXISTS `custom_scene` (`dev_id` TEXT NOT NULL, `proj_owner_id` TEXT NOT NULL, `area_owner_id` TEXT NOT NULL, `a` INTEGER NOT NULL, `n` TEXT NOT NULL, `o` INTEGER NOT NULL, `top` INTEGER NOT NULL, `fav` INTEGER NOT NULL, `ops` INTEGER NOT NULL, `s_dev_id` INTEGER NOT NULL, `telegrams` TEXT, PRIMARY KEY(`proj_owner_id`, `dev_id`))";
    public static final String INSERT_CUSTOM_SCENE = "INSERT INTO `custom_scene` (`dev_id`,`proj_owner_id`,`area_owner_id`,`a`,`n`,`o`,`top`,`fav`,`ops`,`s_dev_id`,`telegrams`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    public static final String UPDATE_CUSTOM_SCENE = "UPDATE `custom_scene` SET `dev_id` = ?,`proj_owner_id` = ?,`area_owner_id` = ?,`a` = ?,`n` = ?,`o` = ?,`top` = ?,`fav` = ?,`ops` = ?,`s_dev_id` = ?,`telegrams` = ? WHERE `proj_owner_id` = ? AND `dev_id` = ?";
    public static final String DELETE_CUSTOM_SCENE = "DELETE FROM `custom_scene` WHERE `proj_owner_id` = ? AND `dev_id` = ?";

    /**
     * Like `custom_scene`, but with `r` at 11, which pushes `telegrams` to 12.
     */
    public static final String CREATE_SWITCH_GROUP = "CREATE TABLE IF NOT EXISTS `switch_group` (`dev_id` TEXT NOT NULL, `proj_owner_id` TEXT NOT NULL, `area_owner_id` TEXT NOT NULL, `a` INTEGER NOT NULL, `n` TEXT NOT NULL, `o` INTEGER NOT NULL, `top` INTEGER NOT NULL, `fav` INTEGER NOT NULL, `ops` INTEGER NOT NULL, `s_dev_id` INTEGER NOT NULL, `r` INTEGER NOT NULL, `telegrams` TEXT, PRIMARY KEY(`proj_owner_id`, `dev_id`))";
    public static final String INSERT_SWITCH_GROUP = "INSERT INTO `switch_group` (`dev_id`,`proj_owner_id`,`area_owner_id`,`a`,`n`,`o`,`top`,`fav`,`ops`,`s_dev_id`,`r`,`telegrams`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    public static final String UPDATE_SWITCH_GROUP = "UPDATE `switch_group` SET `dev_id` = ?,`proj_owner_id` = ?,`area_owner_id` = ?,`a` = ?,`n` = ?,`o` = ?,`top` = ?,`fav` = ?,`ops` = ?,`s_dev_id` = ?,`r` = ?,`telegrams` = ? WHERE `proj_owner_id` = ? AND `dev_id` = ?";
    public static final String DELETE_SWITCH_GROUP = "DELETE FROM `switch_group` WHERE `proj_owner_id` = ? AND `dev_id` = ?";

    /** Every CREATE TABLE statement, in the order the project's tables are listed everywhere. */
    public static final String[] CREATE_TABLES = {
            CREATE_PROJECT,
            CREATE_SMART_AREA,
            CREATE_KNX_PARAMETER,
            CREATE_KNX_SCENE,
            CREATE_KNX_LIGHT,
            CREATE_KNX_SWITCH,
            CREATE_KNX_SHADE,
            CREATE_KNX_AIR_CONDITIONER,
            CREATE_KNX_FLOOR_HEATING,
            CREATE_KNX_FRESH_AIR,
            CREATE_KNX_SWITCH_GROUP,
            CREATE_KNX_PRESENCE,
            CREATE_KNX_BINARY_INPUT,
            CREATE_KNX_VALUE_INPUT,
            CREATE_CUSTOM_SCENE,
            CREATE_SWITCH_GROUP,
    };

    /** Binds the 6 columns of project from 1 on; returns the next free index. */
    public static int bindProject(SupportSQLiteStatement st, Project e) {
        // The positions follow INSERT_PROJECT's column list. `proj_id` and `n` are NOT NULL, so
        // they go straight to bindString.
        st.bindString(1, e.id);
        st.bindString(2, e.name);
        // The host and port columns may be null, so they pass through the helpers that bind SQL
        // NULL for a missing value instead of calling bindString or bindLong directly.
        bindText(st, 3, e.mqttHost);
        bindInteger(st, 4, e.mqttPort);
        bindText(st, 5, e.httpHost);
        bindInteger(st, 6, e.httpPort);
        // Six columns were bound, so 7 is the first index left. For UPDATE_PROJECT that is where
        // the WHERE placeholder sits.
        return 7;
    }

    /** Binds the key of a project row from the given index on. */
    public static void bindProjectKey(SupportSQLiteStatement st, int index, Project e) {
        // With index 7 this fills the WHERE of UPDATE_PROJECT after bindProject. With index 1 it
        // fills the only placeholder of DELETE_PROJECT.
        st.bindString(index, e.id);
    }

    /** Binds the 13 columns of smart_area from 1 on; returns the next free index. */
    public static int bindSmartArea(SupportSQLiteStatement st, SmartArea e) {
        // The order follows INSERT_SMART_AREA: area id first, then the owner project. The key
        // binder below uses the reverse order.
        st.bindString(1, e.areaId);
        st.bindString(2, e.projectOwnerId);
        st.bindLong(3, e.serverAreaId);
        st.bindString(4, e.name);
        st.bindLong(5, e.orderNum);
        // SQLite has no boolean type, so flags are stored as 1 or 0 in INTEGER NOT NULL columns.
        // The reading code is expected to treat non-zero as true.
        st.bindLong(6, e.isTop ? 1L : 0L);
        st.bindLong(7, e.isFav ? 1L : 0L);
        st.bindLong(8, e.operateCount);
        st.bindLong(9, e.parentAreaId);
        st.bindLong(10, e.level);
        bindText(st, 11, e.iconName);
        bindText(st, 12, e.imageName);
        bindText(st, 13, e.imageAddress);
        return 14;
    }

    /** Binds the key of a smart_area row from the given index on. */
    public static void bindSmartAreaKey(SupportSQLiteStatement st, int index, SmartArea e) {
        // The owner goes first to match both the WHERE clause order and the PRIMARY KEY order.
        // Swapping the two lines would make updates and deletes match no rows or the wrong ones.
        st.bindString(index, e.projectOwnerId);
        st.bindString(index + 1, e.areaId);
    }

    /** Binds the 8 columns of knx_parameter from 1 on; returns the next free index. */
    public static int bindKnxParameter(SupportSQLiteStatement st, KnxParameter e, ParameterDao d) {
        // The parameter table has no device prefix, so bindCommon is not used. Its eight columns
        // are written one by one from index 1.
        st.bindString(1, e.knxParameterId);
        st.bindString(2, e.projectOwnerId);
        st.bindString(3, e.name);
        st.bindString(4, e.iconName);
        st.bindLong(5, e.orderNum);
        // The enum is turned into its stored text by a static converter that takes the DAO
        // instance as its first argument. The column is NOT NULL, so the converter's result goes
        // to bindString.
        st.bindString(6, ParameterDao.propertyToString(d, e.type));
        st.bindString(7, ParameterDao.dptToString(d, e.datapointType));
        st.bindLong(8, e.datapointValue);
        return 9;
    }

    /** Binds the 13 columns of knx_scene from 1 on; returns the next free index. */
    public static int bindKnxScene(SupportSQLiteStatement st, KnxScene e, DptStore d) {
        // bindCommon fills indexes 1 to 10. Everything below starts at 11.
        bindCommon(st, e.deviceId, e.projectOwnerId, e.areaOwnerId, e.serverAreaId, e.name, e.orderNum, e.isTop, e.isFav,
                e.operateCount, e.serverDeviceId);
        bindText(st, 11, e.controlGroupAddress);
        // Only one datapoint type column exists here, and it comes after the nullable control
        // address at 11. The scene number then takes the last index, 13.
        st.bindString(12, DptStore.toCode(d, e.controlDatapointType));
        st.bindLong(13, e.sceneNumber);
        return 14;
    }

    /** Binds the 28 columns of knx_light from 1 on; returns the next free index. */
    public static int bindKnxLight(SupportSQLiteStatement st, KnxLight e, LightDao d) {
        bindCommon(st, e.deviceId, e.projectOwnerId, e.areaOwnerId, e.serverAreaId, e.name, e.orderNum, e.isTop, e.isFav,
                e.operateCount, e.serverDeviceId);
        // The lamp type enum uses its own converter, separate from dptToString, which handles all
        // eight datapoint type columns below.
        st.bindString(11, LightDao.lampTypeToString(d, e.type));
        st.bindLong(12, e.isReversed ? 1L : 0L);
        // From here on the columns come in address/type pairs at odd/even indexes: switch control
        // 13–14, switch state 15–16, brightness 17–20, RGB 21–24 and RGBW 25–28.
        bindText(st, 13, e.switchControlGroupAddress);
        st.bindString(14, LightDao.dptToString(d, e.switchControlDatapointType));
        bindText(st, 15, e.switchStateGroupAddress);
        st.bindString(16, LightDao.dptToString(d, e.switchStateDatapointType));
        bindText(st, 17, e.brightnessControlGroupAddress);
        st.bindString(18, LightDao.dptToString(d, e.brightnessControlDatapointType));
        bindText(st, 19, e.brightnessStateGroupAddress);
        st.bindString(20, LightDao.dptToString(d, e.brightnessStateDatapointType));
        bindText(st, 21, e.rgbControlGroupAddress);
        st.bindString(22, LightDao.dptToString(d, e.rgbControlDatapointType));
        bindText(st, 23, e.rgbStateGroupAddress);
        st.bindString(24, LightDao.dptToString(d, e.rgbStateDatapointType));
        bindText(st, 25, e.rgbwControlGroupAddress);
        st.bindString(26, LightDao.dptToString(d, e.rgbwControlDatapointType));
        bindText(st, 27, e.rgbwStateGroupAddress);
        st.bindString(28, LightDao.dptToString(d, e.rgbwStateDatapointType));
        // 28 columns bound, so 29 is returned. For an update, bindRowKey binds the key at 29 and
        // 30.
        return 29;
    }

    /** Binds the 16 columns of knx_switch from 1 on; returns the next free index. */
    public static int bindKnxSwitch(SupportSQLiteStatement st, KnxSwitch e, DeviceStore d) {
        bindCommon(st, e.deviceId, e.projectOwnerId, e.areaOwnerId, e.serverAreaId, e.name, e.orderNum, e.isTop, e.isFav,
                e.operateCount, e.serverDeviceId);
        // The device type converter comes from DeviceStore. It is a different method from toCode,
        // which the two datapoint type columns use.
        st.bindString(11, DeviceStore.deviceToCode(d, e.type));
        st.bindLong(12, e.isReversed ? 1L : 0L);
        bindText(st, 13, e.switchControlGroupAddress);
        st.bindString(14, DeviceStore.toCode(d, e.switchControlDatapointType));
        bindText(st, 15, e.switchStateGroupAddress);
        st.bindString(16, DeviceStore.toCode(d, e.switchStateDatapointType));
        return 17;
    }

    /** Binds the 25 columns of knx_shade from 1 on; returns the next free index. */
    public static int bindKnxShade(SupportSQLiteStatement st, KnxShade e, ShadeStore d) {
        bindCommon(st, e.deviceId, e.projectOwnerId, e.areaOwnerId, e.serverAreaId, e.name, e.orderNum, e.isTop, e.isFav,
                e.operateCount, e.serverDeviceId);
        // The shade type has its own converter. Index 12 holds isSingle, written as 1 or 0 just
        // like the flags.
        st.bindString(11, ShadeStore.shadeToCode(d, e.type));
        st.bindLong(12, e.isSingle ? 1L : 0L);
        bindText(st, 13, e.openCloseUpDownControlGroupAddress);
        st.bindString(14, ShadeStore.toCode(d, e.openCloseUpDownControlDatapointType));
        bindText(st, 15, e.openCloseUpDownStateGroupAddress);
        st.bindString(16, ShadeStore.toCode(d, e.openCloseUpDownStateDatapointType));
        // The open/up and close/down values are stored as raw integers at 17 and 18, not
        // converted. Start/stop has its own raw value at 21, after its address and type.
        st.bindLong(17, e.openUpDatapointValue);
        st.bindLong(18, e.closeDownDatapointValue);
        bindText(st, 19, e.startStopControlGroupAddress);
        st.bindString(20, ShadeStore.toCode(d, e.startStopControlDatapointType));
        st.bindLong(21, e.startStopControlDatapointValue);
        bindText(st, 22, e.positionControlGroupAddress);
        st.bindString(23, ShadeStore.toCode(d, e.positionControlDatapointType));
        bindText(st, 24, e.positionStateGroupAddress);
        st.bindString(25, ShadeStore.toCode(d, e.positionStateDatapointType));
        return 26;
    }

    /** Binds the 30 columns of knx_air_conditioner from 1 on; returns the next free index. */
    public static int bindAirConditioner(SupportSQLiteStatement st, AirConditioner e, AirConditionerDao d) {
        bindCommon(st, e.deviceId, e.projectOwnerId, e.areaOwnerId, e.serverAreaId, e.name, e.orderNum, e.isTop, e.isFav,
                e.operateCount, e.serverDeviceId);
        // The type is not passed to the DAO. Instead its ordinal indexes a lookup array, and
        // common() turns the mapped value into the stored text. A type that maps to anything other
        // than 1 throws there, and a null type fails on ordinal() before binding.
        st.bindString(11, RowBindings.common(ControlSwitchMaps.$SwitchMap$app$device$ControlType[e.type.ordinal()]));
        st.bindLong(12, e.isReversed ? 1L : 0L);
        bindText(st, 13, e.switchControlGroupAddress);
        // All ten datapoint type columns of this table use the same converter from the air
        // conditioner DAO, each paired with a nullable address at the odd index before it.
        st.bindString(14, AirConditionerDao.toDptString(d, e.switchControlDatapointType));
        bindText(st, 15, e.switchStateGroupAddress);
        st.bindString(16, AirConditionerDao.toDptString(d, e.switchStateDatapointType));
        bindText(st, 17, e.settingTemperatureControlGroupAddress);
        st.bindString(18, AirConditionerDao.toDptString(d, e.settingTemperatureControlDatapointType));
        bindText(st, 19, e.settingTemperatureStateGroupAddress);
        st.bindString(20, AirConditionerDao.toDptString(d, e.settingTemperatureStateDatapointType));
        bindText(st, 21, e.environmentTemperatureStateGroupAddress);
        st.bindString(22, AirConditionerDao.toDptString(d, e.environmentTemperatureStateDatapointType));
        bindText(st, 23, e.speedControlGroupAddress);
        st.bindString(24, AirConditionerDao.toDptString(d, e.speedControlDatapointType));
        bindText(st, 25, e.speedStateGroupAddress);
        st.bindString(26, AirConditionerDao.toDptString(d, e.speedStateDatapointType));
        bindText(st, 27, e.modeControlGroupAddress);
        st.bindString(28, AirConditionerDao.toDptString(d, e.modeControlDatapointType));
        bindText(st, 29, e.modeStateGroupAddress);
        st.bindString(30, AirConditionerDao.toDptString(d, e.modeStateDatapointType));
        return 31;
    }

    /** Binds the 22 columns of knx_floor_heating from 1 on; returns the next free index. */
    public static int bindKnxFloorHeating(SupportSQLiteStatement st, KnxFloorHeating e, FloorHeatingDao d) {
        bindCommon(st, e.deviceId, e.projectOwnerId, e.areaOwnerId, e.serverAreaId, e.name, e.orderNum, e.isTop, e.isFav,
                e.operateCount, e.serverDeviceId);
        // The type column follows the same lookup-array-and-common() path as the air conditioner,
        // using this table's own array.
        st.bindString(11, RowBindings.common(DptSwitchMaps.$SwitchMap$app$device$SwitchType[e.type.ordinal()]));
        st.bindLong(12, e.isReversed ? 1L : 0L);
        bindText(st, 13, e.switchControlGroupAddress);
        st.bindString(14, FloorHeatingDao.toDptString(d, e.switchControlDatapointType));
        bindText(st, 15, e.switchStateGroupAddress);
        st.bindString(16, FloorHeatingDao.toDptString(d, e.switchStateDatapointType));
        bindText(st, 17, e.settingTemperatureControlGroupAddress);
        st.bindString(18, FloorHeatingDao.toDptString(d, e.settingTemperatureControlDatapointType));
        bindText(st, 19, e.settingTemperatureStateGroupAddress);
        st.bindString(20, FloorHeatingDao.toDptString(d, e.settingTemperatureStateDatapointType));
        bindText(st, 21, e.environmentTemperatureStateGroupAddress);
        st.bindString(22, FloorHeatingDao.toDptString(d, e.environmentTemperatureStateDatapointType));
        return 23;
    }

    /** Binds the 20 columns of knx_fresh_air from 1 on; returns the next free index. */
    public static int bindKnxFreshAir(SupportSQLiteStatement st, KnxFreshAir e, FreshAirDao d) {
        bindCommon(st, e.deviceId, e.projectOwnerId, e.areaOwnerId, e.serverAreaId, e.name, e.orderNum, e.isTop, e.isFav,
                e.operateCount, e.serverDeviceId);
        // As above, the type text comes from common() through this table's lookup array. The rest
        // of the row is two address/type pairs for switch (13–16) and two for speed (17–20).
        st.bindString(11, RowBindings.common(ValueTypeSwitchMaps.$SwitchMap$app$device$ValueType[e.type.ordinal()]));
        st.bindLong(12, e.isReversed ? 1L : 0L);
        bindText(st, 13, e.switchControlGroupAddress);
        st.bindString(14, FreshAirDao.toDptString(d, e.switchControlDatapointType));
        bindText(st, 15, e.switchStateGroupAddress);
        st.bindString(16, FreshAirDao.toDptString(d, e.switchStateDatapointType));
        bindText(st, 17, e.speedControlGroupAddress);
        st.bindString(18, FreshAirDao.toDptString(d, e.speedControlDatapointType));
        bindText(st, 19, e.speedStateGroupAddress);
        st.bindString(20, FreshAirDao.toDptString(d, e.speedStateDatapointType));
        return 21;
    }

    /** Binds the 14 columns of knx_switch_group from 1 on; returns the next free index. */
    public static int bindSwitchGroup(SupportSQLiteStatement st, SwitchGroup e, PointStore d) {
        bindCommon(st, e.deviceId, e.projectOwnerId, e.areaOwnerId, e.serverAreaId, e.name, e.orderNum, e.isTop, e.isFav,
                e.operateCount, e.serverDeviceId);
        // Same common() path for the type. Only one control pair follows, at 13 and 14, so the row
        // ends at 14.
        st.bindString(11, RowBindings.common(EnumSwitchMap.$SwitchMap$app$knx$model$PointType[e.type.ordinal()]));
        st.bindLong(12, e.isReversed ? 1L : 0L);
        bindText(st, 13, e.controlGroupAddress);
        st.bindString(14, PointStore.toCode(d, e.controlDatapointType));
        return 15;
    }

    /** Binds the 22 columns of knx_presence from 1 on; returns the next free index. */
    public static int bindKnxPresence(SupportSQLiteStatement st, KnxPresence e, PresenceDao d) {
        bindCommon(st, e.deviceId, e.projectOwnerId, e.areaOwnerId, e.serverAreaId, e.name, e.orderNum, e.isTop, e.isFav,
                e.operateCount, e.serverDeviceId);
        // Same common() path, with its own lookup array. The five address/type pairs that follow
        // fill 13 to 22.
        st.bindString(11, RowBindings.common(EnumSwitchMap.$SwitchMap$com$inthings$mtcontrol$models$PresenceType[e.type.ordinal()]));
        st.bindLong(12, e.isReversed ? 1L : 0L);
        bindText(st, 13, e.enableControlGroupAddress);
        st.bindString(14, PresenceDao.dptToString(d, e.enableControlDatapointType));
        bindText(st, 15, e.enableStateGroupAddress);
        st.bindString(16, PresenceDao.dptToString(d, e.enableStateDatapointType));
        bindText(st, 17, e.brightnessDependencyControlGroupAddress);
        st.bindString(18, PresenceDao.dptToString(d, e.brightnessDependencyControlDatapointType));
        bindText(st, 19, e.brightnessDependencyStateGroupAddress);
        st.bindString(20, PresenceDao.dptToString(d, e.brightnessDependencyStateDatapointType));
        bindText(st, 21, e.illuminanceStateGroupAddress);
        st.bindString(22, PresenceDao.dptToString(d, e.illuminanceStateDatapointType));
        return 23;
    }

    /** Binds the 14 columns of knx_binary_input from 1 on; returns the next free index. */
    public static int bindBinaryInput(SupportSQLiteStatement st, BinaryInput e, BinaryInputDao d) {
        bindCommon(st, e.deviceId, e.projectOwnerId, e.areaOwnerId, e.serverAreaId, e.name, e.orderNum, e.isTop, e.isFav,
                e.operateCount, e.serverDeviceId);
        // This table's type has a dedicated converter on BinaryInputDao rather than going through
        // common().
        st.bindString(11, BinaryInputDao.alarmTypeToString(d, e.type));
        st.bindLong(12, e.isReversed ? 1L : 0L);
        bindText(st, 13, e.stateGroupAddress);
        st.bindString(14, BinaryInputDao.dptToString(d, e.stateDatapointType));
        return 15;
    }

    /** Binds the 13 columns of knx_value_input from 1 on; returns the next free index. */
    public static int bindValueInput(SupportSQLiteStatement st, ValueInput e, SensorStore d) {
        bindCommon(st, e.deviceId, e.projectOwnerId, e.areaOwnerId, e.serverAreaId, e.name, e.orderNum, e.isTop, e.isFav,
                e.operateCount, e.serverDeviceId);
        // There is no reversed flag in this table, so the status address lands at 12 and its type
        // at 13.
        st.bindString(11, SensorStore.sensorToCode(d, e.type));
        bindText(st, 12, e.stateGroupAddress);
        st.bindString(13, SensorStore.toCode(d, e.stateDatapointType));
        return 14;
    }

    /** Binds the 11 columns of custom_scene from 1 on; returns the next free index. */
    public static int bindCustomScene(SupportSQLiteStatement st, CustomScene e) {
        // The ten prefix columns are written here without bindCommon, and index 10 is filled from
        // serverId rather than a serverDeviceId field.
        st.bindString(1, e.deviceId);
        st.bindString(2, e.projectOwnerId);
        st.bindString(3, e.areaOwnerId);
        st.bindLong(4, e.serverAreaId);
        st.bindString(5, e.name);
        st.bindLong(6, e.orderNum);
        st.bindLong(7, e.isTop ? 1L : 0L);
        st.bindLong(8, e.isFav ? 1L : 0L);
        st.bindLong(9, e.operateCount);
        st.bindLong(10, e.serverId);
        // The telegram data is stored as one nullable text value in `telegrams`, so a null data
        // field becomes SQL NULL.
        bindText(st, 11, e.data);
        return 12;
    }

    /** Binds the key of a custom_scene row from the given index on. */
    public static void bindCustomSceneKey(SupportSQLiteStatement st, int index, CustomScene e) {
        // bindKey puts the owner first and the device id second, matching the WHERE order of
        // UPDATE_CUSTOM_SCENE and DELETE_CUSTOM_SCENE.
        bindKey(st, index, e.projectOwnerId, e.deviceId);
    }

    /** Binds the 12 columns of switch_group from 1 on; returns the next free index. */
    public static int bindTelegramSwitchGroup(SupportSQLiteStatement st, TelegramSwitchGroup e) {
        st.bindString(1, e.deviceId);
        st.bindString(2, e.projectOwnerId);
        st.bindString(3, e.areaOwnerId);
        st.bindLong(4, e.serverAreaId);
        st.bindString(5, e.name);
        st.bindLong(6, e.orderNum);
        st.bindLong(7, e.isTop ? 1L : 0L);
        st.bindLong(8, e.isFav ? 1L : 0L);
        st.bindLong(9, e.operateCount);
        st.bindLong(10, e.serverId);
        // The reversed flag comes right after the prefix here, which is why the telegram data
        // moves from 11 (as in custom_scene) to 12.
        st.bindLong(11, e.isReversed ? 1L : 0L);
        bindText(st, 12, e.data);
        return 13;
    }

    /** Binds the key of a switch_group row from the given index on. */
    public static void bindTelegramSwitchGroupKey(SupportSQLiteStatement st, int index, TelegramSwitchGroup e) {
        // For an update this is called with 13, the index bindTelegramSwitchGroup returns. For a
        // delete it is called with 1.
        bindKey(st, index, e.projectOwnerId, e.deviceId);
    }

    /**
     * Binds a row of the tables with enum columns, with the converters of dao, the DAO that owns the
     * table; kind picks the table: 0 AC, 1 binary input, 2 floor heating, 3 fresh air, 4 light,
     * 5 parameter, 6 presence, 7 scene, 8 shade, 9 switch, 10 knx_switch_group, 11 value input.
     * Returns the next free index.
     */
    public static int bindRow(SupportSQLiteStatement st, int kind, Object e, Object dao) {
        // The kind numbers here must stay in step with DatapointUpsertAdapter.createQuery, which
        // picks the UPDATE string for the same number; a mismatch would bind the wrong column
        // count. The entity and DAO are cast with no check, so if kind, entity and dao disagree,
        // the cast throws ClassCastException before anything is bound.
        switch (kind) {
            case 0:
                return bindAirConditioner(st, (AirConditioner) e, (AirConditionerDao) dao);
            case 1:
                return bindBinaryInput(st, (BinaryInput) e, (BinaryInputDao) dao);
            case 2:
                return bindKnxFloorHeating(st, (KnxFloorHeating) e, (FloorHeatingDao) dao);
            case 3:
                return bindKnxFreshAir(st, (KnxFreshAir) e, (FreshAirDao) dao);
            case 4:
                return bindKnxLight(st, (KnxLight) e, (LightDao) dao);
            case 5:
                return bindKnxParameter(st, (KnxParameter) e, (ParameterDao) dao);
            case 6:
                return bindKnxPresence(st, (KnxPresence) e, (PresenceDao) dao);
            case 7:
                return bindKnxScene(st, (KnxScene) e, (DptStore) dao);
            case 8:
                return bindKnxShade(st, (KnxShade) e, (ShadeStore) dao);
            case 9:
                return bindKnxSwitch(st, (KnxSwitch) e, (DeviceStore) dao);
            case 10:
                return bindSwitchGroup(st, (SwitchGroup) e, (PointStore) dao);
            case 11:
                return bindValueInput(st, (ValueInput) e, (SensorStore) dao);
            default:
                // A kind outside 0 to 11 throws instead of leaving the statement partly bound.
                throw new IllegalStateException("no table for kind " + kind);
        }
    }

    /** Binds the key of a row of the table kind picks, as in bindRow, from the given index on. */
    public static void bindRowKey(SupportSQLiteStatement st, int index, int kind, Object e) {
        // The index normally comes from bindRow's return value, as in DatapointUpsertAdapter.bind,
        // so the two WHERE placeholders follow the SET values. For kind 4 that means 29 and 30.
        switch (kind) {
            case 0:
                bindKey(st, index, ((AirConditioner) e).projectOwnerId, ((AirConditioner) e).deviceId);
                return;
            case 1:
                bindKey(st, index, ((BinaryInput) e).projectOwnerId, ((BinaryInput) e).deviceId);
                return;
            case 2:
                bindKey(st, index, ((KnxFloorHeating) e).projectOwnerId, ((KnxFloorHeating) e).deviceId);
                return;
            case 3:
                bindKey(st, index, ((KnxFreshAir) e).projectOwnerId, ((KnxFreshAir) e).deviceId);
                return;
            case 4:
                bindKey(st, index, ((KnxLight) e).projectOwnerId, ((KnxLight) e).deviceId);
                return;
            case 5:
                // The parameter table keys on knxParameterId, not deviceId, matching its
                // `knx_parameter_id` key column.
                bindKey(st, index, ((KnxParameter) e).projectOwnerId, ((KnxParameter) e).knxParameterId);
                return;
            case 6:
                bindKey(st, index, ((KnxPresence) e).projectOwnerId, ((KnxPresence) e).deviceId);
                return;
            case 7:
                bindKey(st, index, ((KnxScene) e).projectOwnerId, ((KnxScene) e).deviceId);
                return;
            case 8:
                bindKey(st, index, ((KnxShade) e).projectOwnerId, ((KnxShade) e).deviceId);
                return;
            case 9:
                bindKey(st, index, ((KnxSwitch) e).projectOwnerId, ((KnxSwitch) e).deviceId);
                return;
            case 10:
                bindKey(st, index, ((SwitchGroup) e).projectOwnerId, ((SwitchGroup) e).deviceId);
                return;
            case 11:
                bindKey(st, index, ((ValueInput) e).projectOwnerId, ((ValueInput) e).deviceId);
                return;
            default:
                // Kept alongside bindRow's default so both switches reject the same out-of-range
                // kinds.
                throw new IllegalStateException("no table for kind " + kind);
        }
    }

    /** The stored name of a type enum whose only constant is COMMON, from its when-mapping slot. */
    public static String common(int mappedCase) {
        // The caller passes the value a lookup array holds at an enum's ordinal. Only 1 is
        // accepted, and any other value throws NoWhenBranchMatchedException. Because this runs
        // partway through a row binder, a throw here leaves the statement with only some columns
        // bound.
        if (mappedCase != 1) {
            throw new NoWhenBranchMatchedException();
        }
        return "COMMON";
    }

    /**
     * Used for the nullable TEXT columns: a null value is stored as SQL NULL instead of being
     * handed to bindString. NOT NULL text columns are bound with bindString directly.
     */
    static void bindText(SupportSQLiteStatement st, int index, String value) {
        if (value == null) {
            st.bindNull(index);
        } else {
            st.bindString(index, value);
        }
    }

    /**
     * A null Integer becomes SQL NULL. Any other value is unboxed and widened to long, so a port
     * of 8080 is bound as 8080L.
     */
    static void bindInteger(SupportSQLiteStatement st, int index, Integer value) {
        if (value == null) {
            st.bindNull(index);
        } else {
            st.bindLong(index, value);
        }
    }

    /** Binds the ten columns every device table starts with, at 1 to 10. */
    private static void bindCommon(SupportSQLiteStatement st, String deviceId, String projectOwnerId, String areaOwnerId,
            int serverAreaId, String name, int orderNum, boolean isTop, boolean isFav, int operateCount, int serverDeviceId) {
        // Order and indexes match the first ten columns of every device table's INSERT and UPDATE
        // lists. The int and boolean arguments cannot be null, but the three ids and the name are
        // NOT NULL columns bound with bindString as given.
        st.bindString(1, deviceId);
        st.bindString(2, projectOwnerId);
        st.bindString(3, areaOwnerId);
        st.bindLong(4, serverAreaId);
        st.bindString(5, name);
        st.bindLong(6, orderNum);
        st.bindLong(7, isTop ? 1L : 0L);
        st.bindLong(8, isFav ? 1L : 0L);
        st.bindLong(9, operateCount);
        st.bindLong(10, serverDeviceId);
    }

    /** Binds a device row's key (project, device id) from the given index on. */
    private static void bindKey(SupportSQLiteStatement st, int index, String projectOwnerId, String deviceId) {
        // The owner project is bound first and the device id second. This is the order of every
        // device table's WHERE clause, so callers pass the key in (project, id) order.
        st.bindString(index, projectOwnerId);
        st.bindString(index + 1, deviceId);
    }
}
