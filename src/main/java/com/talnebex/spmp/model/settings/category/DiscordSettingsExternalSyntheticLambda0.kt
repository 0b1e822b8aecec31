/*
 * Wraps a choice among zero-argument functions of DiscordSettings, BehaviourSettings,
 * DependencySettings and DiscordAuthSettings behind one Function0 type, so a single class can
 * stand in for many different parameterless callbacks. The integer given at construction is held
 * in an immutable property, so every later call on the same instance reaches the same target.
 * Calling invoke runs that target and returns its result typed only as Any?, which callers must
 * cast themselves.
 */
package com.talnebex.spmp.model.settings.category

// Dispatches to the settings lambda selected by classId
public class DiscordSettingsExternalSyntheticLambda0(
  public val classId: Int
) : Function0<Any?> {
  /**
   * Matches classId against the literal cases 0 to 28, and any other value, negative or above 28,
   * falls to the else branch and its DiscordSettings function, so no classId is rejected.
   */
  public override fun invoke(): Any? = when (classId) {
    0 -> DiscordSettings.`$r8$lambda$24CLAUtO6Z5icz8fXxGgIJyt5Hk`()
    // Cases 1 to 10 go to BehaviourSettings, 11 to 13 to DependencySettings, 14 to 20 to
    // DiscordAuthSettings and 21 onward back to DiscordSettings, so changing this mapping changes
    // what every instance built with that number runs.
    1 -> BehaviourSettings.`$r8$lambda$hvaXDe7vIhpPs_POc_89JjbAv5c`()
    2 -> BehaviourSettings.`$r8$lambda$4hd8FdH2hXMKwu_aAZbOQa8zNgM`()
    3 -> BehaviourSettings.`$r8$lambda$UkxHs744_Pahz2uc5Tb4_EgGMrM`()
    4 -> BehaviourSettings.`$r8$lambda$zEeysRfwKRReP6zAFr9W5iYhIek`()
    5 -> BehaviourSettings.`$r8$lambda$RDdwzfanR3tvfopqdjt3ATXeRtI`()
    6 -> BehaviourSettings.`$r8$lambda$cRbhQV8A5V_1dxfF4RDrM0lbZxE`()
    7 -> BehaviourSettings.`$r8$lambda$8nAJP4iRRFhZz3F4U2lxaNxcg1w`()
    8 -> BehaviourSettings.`$r8$lambda$e5RVj28PdahyYSDSesV2BO6FA58`()
    9 -> BehaviourSettings.`$r8$lambda$_BtpTyJErWmCBoL9_AM_0JxndfU`()
    10 -> BehaviourSettings.`$r8$lambda$U25WDQ94oyH3bUoaYUBH_WWeok8`()
    11 -> DependencySettings.`$r8$lambda$vMMdkzzd2ijmErT8PMMcgdsF6LE`()
    12 -> DependencySettings.`$r8$lambda$Qn0IQYmSgqdpCsZwddFZFOCsZWQ`()
    13 -> DependencySettings.`$r8$lambda$uHtyb_GxBjKIbBNDGE29PVssV04`()
    14 -> DiscordAuthSettings.`$r8$lambda$UTdg5tXpL0N0i_mPkndnzobFEwE`()
    15 -> DiscordAuthSettings.`$r8$lambda$CG4575tK_hy4y_7AggNn1chso1s`()
    16 -> DiscordAuthSettings.`$r8$lambda$1sN3NCNqCuOzK3sBlHYB4il3O_g`()
    17 -> DiscordAuthSettings.`$r8$lambda$TsZjLzST4zxqBWKwP9_y7Yt9w0s`()
    18 -> DiscordAuthSettings.`$r8$lambda$3ma8P7khjPX43SLPdgmdvQXri6Y`()
    19 -> DiscordAuthSettings.`$r8$lambda$mzrEOXq1FC8v_G_LalBEMLJxz1Y`()
    20 -> DiscordAuthSettings.`$r8$lambda$MExyez7x3PzHDvKTq_hZfDMsBkg`()
    21 -> DiscordSettings.`$r8$lambda$hkps_Iu6xBj6uEXkcCn8A0ziUuQ`()
    22 -> DiscordSettings.`$r8$lambda$b8JEMdA5LsMZTMMWf_iG4pB0q9k`()
    23 -> DiscordSettings.`$r8$lambda$xNMbuw0P6CeDcdrN_U7hRUJ1pQY`()
    24 -> DiscordSettings.`$r8$lambda$8_ZUscb_vIbbVoF6iRdVV934wzE`()
    25 -> DiscordSettings.`$r8$lambda$x2NL8Lru3GhsTloy0hPhWKEGjrE`()
    26 -> DiscordSettings.`$r8$lambda$P_Ra1n6321zBHdWV7ULfg_zRQ_A`()
    27 -> DiscordSettings.`$r8$lambda$3gjnjEM5p6cq0RjBrwn3FqJrn_4`()
    28 -> DiscordSettings.`$r8$lambda$kXkHlRFQq02e4KhZyL_tr0cDAaQ`()
    else -> DiscordSettings.`$r8$lambda$bwd4LwVRIbG1XZ33R9NXkkuT9pw`()
  }
}
