/*
 * Puts thirty no-argument functions, spread over PlayerSettings, SearchSettings and
 * ShortcutSettings, behind one Function0 type. The classId given at construction fixes the target,
 * so each instance keeps calling the same function.
 */
package com.talnebex.spmp.model.settings.category

// Groups several no-argument lambdas in one class; classId picks which one runs
class PlayerSettingsLambda4(val classId: Int) : Function0<Any?> {
	/**
	 * The result is returned untyped; callers must cast it to what they expect.
	 */
	override fun invoke(): Any? {
		// Ids 0 to 20 go to PlayerSettings and 21 to 23 go to SearchSettings. Ids 24 to 28, and
		// any other id, go to ShortcutSettings, so an out-of-range id runs the else target without
		// error.
		return when (classId) {
			0 -> PlayerSettings.`$r8$lambda$CzLbXYw4fjy8It_T5WpWuqDcTP8`()
			1 -> PlayerSettings.`$r8$lambda$3PbbU91256B7ERq1BV9PqAzfijY`()
			2 -> PlayerSettings.`$r8$lambda$q8zYqOZWFD_2MjaNTkWzN_YaZOo`()
			3 -> PlayerSettings.`$r8$lambda$6eXeOutx7h_rd8U0BU8uF50J69o`()
			4 -> PlayerSettings.`$r8$lambda$hGKYIJkXnAFBM7ASW52GU782gwQ`()
			5 -> PlayerSettings.`$r8$lambda$kGd1UevlIlVvs3MmxjRdtZwGbjM`()
			6 -> PlayerSettings.`$r8$lambda$ThyzWyIfuRxWw_otlRsgTJ0VuSw`()
			7 -> PlayerSettings.`$r8$lambda$Z7_pnEgFn1DsO_ntWb4vIfCCTr0`()
			8 -> PlayerSettings.`$r8$lambda$E7D8iXi_Uj790MMHHOnKCguGDuA`()
			9 -> PlayerSettings.`$r8$lambda$paGc2XwH_2LPXkmP_p6DmZe5_nA`()
			10 -> PlayerSettings.`$r8$lambda$80ABp9H5M2Ab5mn9B65idwlyxRY`()
			11 -> PlayerSettings.`$r8$lambda$80bdWIjeO4Yj2viYhy_nznAw9zE`()
			12 -> PlayerSettings.`$r8$lambda$rsd5qY_EZ5KUtDCWkW1XU_NmDaI`()
			13 -> PlayerSettings.`$r8$lambda$apYmFEp_I0TxmSxlKQcb2lc35vI`()
			14 -> PlayerSettings.`$r8$lambda$hkKEmLFMUHU_EpSL_jJN1bOul8Y`()
			15 -> PlayerSettings.`$r8$lambda$5Tkoc5_wAwR5XiWY6KLPfBFndnU`()
			16 -> PlayerSettings.`$r8$lambda$6rDfEv1clbAJQncOrDg4Oey62OM`()
			17 -> PlayerSettings.`$r8$lambda$5HS7dJRAENWRSybX2xBg9Dp7g5Y`()
			18 -> PlayerSettings.`$r8$lambda$Ltl6_onX4tEBkNNLQe2f0T8m_7s`()
			19 -> PlayerSettings.`$r8$lambda$KMwSit3ojomc3PVEKzEbF8etmFs`()
			20 -> PlayerSettings.`$r8$lambda$qR4__iJaZmhyfL7LIFT7Idpeghc`()
			21 -> SearchSettings.`$r8$lambda$TzhQbArRZYGh_BfrhK9JB1ckHA4`()
			// Example: PlayerSettingsLambda4(22) passes over ids 0 to 21 and calls this function,
			// the second of the three SearchSettings targets.
			22 -> SearchSettings.`$r8$lambda$h4B_C3CXcGN5w97AELMavdw8Hb8`()
			23 -> SearchSettings.`$r8$lambda$Tl24R7gN0eQzwwHiAK_PAuX9qGc`()
			24 -> ShortcutSettings.`$r8$lambda$O1Q4kMkBfwMbSC6IasOilft8heo`()
			25 -> ShortcutSettings.`$r8$lambda$6qsV9rLTTvEiK1HcuK5fp21znCI`()
			26 -> ShortcutSettings.`$r8$lambda$jZzo91FgfJ3zber23_0bHqbf0aE`()
			27 -> ShortcutSettings.`$r8$lambda$6OcddQr4Akb0Sx3MtIlliQPFsJs`()
			28 -> ShortcutSettings.`$r8$lambda$cKQVNBvtghJbGdpm9gUe_WKgwr0`()
			else -> ShortcutSettings.`$r8$lambda$gbwAkiYONLer_iejk269aOhyyv8`()
		}
	}
}
