/*
 * Wraps a choice among zero-argument functions of DiscordSettings behind one Function0 type, so a
 * single class can stand in for many different parameterless callbacks. The integer given at
 * construction sits in an immutable property, so each instance always reaches the same target.
 * Calling invoke runs that target and returns its result typed only as Any?, leaving the cast to
 * callers.
 */
package com.talnebex.spmp.model.settings.category

// Dispatches to the settings lambda selected by classId
public class DiscordSettingsExternalSyntheticLambda1(
  public val classId: Int
) : Function0<Any?> {
  /**
   * Every branch, the fallback included, calls into DiscordSettings; classId values 0 to 28 each
   * pick their own function, and any other value, such as -1 or 29, falls to the else branch.
   */
  public override fun invoke(): Any? = when (classId) {
    // The same classId, say 0, runs a different DiscordSettings function here than in
    // DiscordSettingsExternalSyntheticLambda0, so the two classes are not interchangeable.
    0 -> DiscordSettings.`$r8$lambda$y_Tb7LuWVkwA7QScA8MNWeJnO3E`()
    1 -> DiscordSettings.`$r8$lambda$6gbWmI4OgqHbR3Y79pverOKzRxc`()
    2 -> DiscordSettings.`$r8$lambda$4IlDz_mUEMnJnET_ZqccAj5zCQU`()
    3 -> DiscordSettings.`$r8$lambda$_DwMUpSF1_c6v4yb__d4fNo_xCQ`()
    4 -> DiscordSettings.`$r8$lambda$tbpKKROFzT9y_NDKnVW3jXNuC50`()
    5 -> DiscordSettings.`$r8$lambda$nt_wx4CnA95tfQBmOIQ8bSG3sCc`()
    6 -> DiscordSettings.`$r8$lambda$RAqzN4ccEWHC30tmaSN38Nx7u3o`()
    7 -> DiscordSettings.`$r8$lambda$iRQDQqTpHBwj78z0ImsK8t9YJvE`()
    8 -> DiscordSettings.`$r8$lambda$cKPrFtWlhjRnZHtAfhP7FMNbkY4`()
    9 -> DiscordSettings.`$r8$lambda$GDuvzeKH8Bwt07f8FCToSXJkqxw`()
    10 -> DiscordSettings.`$r8$lambda$Op0uJTY_zyphszI6ppftAunh6BE`()
    11 -> DiscordSettings.`$r8$lambda$hiwnUU88WTCMwtFnrIvK7rO5ERU`()
    12 -> DiscordSettings.`$r8$lambda$k9hjqosRIb8zagyHPczJMmt7Mzo`()
    13 -> DiscordSettings.`$r8$lambda$w_p14QwzXElD7OGUE1XbaKDWvhA`()
    14 -> DiscordSettings.`$r8$lambda$_jEYeqhWYdGDQw1QvPP1eEW86i4`()
    15 -> DiscordSettings.`$r8$lambda$6i9veM8w_GUGsgvE4jqsy9axS2g`()
    16 -> DiscordSettings.`$r8$lambda$re8B_CFZOlw5udUJKsuun5kfiqc`()
    17 -> DiscordSettings.`$r8$lambda$7mTPy92tzlTwvHMjTkwQJxLPLSM`()
    18 -> DiscordSettings.`$r8$lambda$evD4UVqc_4sO3WYtEy2c3YpSQhA`()
    19 -> DiscordSettings.`$r8$lambda$31Du9R8Y357IbO85t_hh917w8JY`()
    20 -> DiscordSettings.`$r8$lambda$GcIDHnhUa0MTsVJMCsnwdqHBLqI`()
    21 -> DiscordSettings.`$r8$lambda$DcfiAkkQEeCco8qKip43FhMUUqo`()
    22 -> DiscordSettings.`$r8$lambda$RkbbOq1KXkW4jqzwn3vif9ClBG8`()
    23 -> DiscordSettings.`$r8$lambda$azu5bmq3crwFR_bHRdpZ_y85Svw`()
    24 -> DiscordSettings.`$r8$lambda$Y4d7uZWt6xFpNncTlA0u9phSpto`()
    25 -> DiscordSettings.`$r8$lambda$gEa25ldkLwywCaT53XZ4EdfCVLA`()
    26 -> DiscordSettings.`$r8$lambda$fI9jGD6MRWIlZ74ey085EsoKPPg`()
    27 -> DiscordSettings.`$r8$lambda$mqMgqYW9D8fi4kK4FE028kBuwh8`()
    28 -> DiscordSettings.`$r8$lambda$SWIxVltXp4uQaxfc0flNnQ19eTI`()
    else -> DiscordSettings.`$r8$lambda$WB2RfznMwbmn6XRc6_WLVJJwdK4`()
  }
}
