/*
 * Forwards to one of thirty PlayerSettings functions, chosen by the classId fixed at construction.
 * An instance can therefore be passed wherever a Function0 is expected, such as a name,
 * description, default or hidden provider, and it hands the result back untyped.
 */
package com.talnebex.spmp.model.settings.category

// Groups several no-argument lambdas in one class; classId picks which one runs
class PlayerSettingsLambda1(val classId: Int) : Function0<Any?> {
	/**
	 * The chosen function's result is returned as is, typed Any?.
	 */
	override fun invoke(): Any? {
		// Every target lives in PlayerSettings. Ids 0 to 28 each pick one branch, and any other
		// id, negatives included, falls to the else branch instead of throwing.
		return when (classId) {
			0 -> PlayerSettings.`$r8$lambda$qWIsJea_unuW098J_a32pTh7hjU`()
			1 -> PlayerSettings.`$r8$lambda$7d60ZhJOtP1xkTaXIQvNLHmPcmQ`()
			2 -> PlayerSettings.`$r8$lambda$dKNwCufhNrX8VC_7M15grApK_ZU`()
			3 -> PlayerSettings.`$r8$lambda$PN8VDShzbc18s7hQ9F0_fmgpuI0`()
			4 -> PlayerSettings.`$r8$lambda$VZU6Za5AiRmGo_kn8ON_b7wkg6I`()
			5 -> PlayerSettings.`$r8$lambda$whajymo09XZAd6cf9SDIdXMHxSg`()
			6 -> PlayerSettings.`$r8$lambda$j5wDxIt1_vHRpWOdxw0iqqIuQgQ`()
			7 -> PlayerSettings.`$r8$lambda$IIySFH3o_7jfiMlATZ6uAqUI0yM`()
			8 -> PlayerSettings.`$r8$lambda$qx_2SJiqAZGBVkaTUMr4FSnqL_8`()
			9 -> PlayerSettings.`$r8$lambda$2w4IKpHrLwBbTenlRcrq2OZLR0Q`()
			10 -> PlayerSettings.`$r8$lambda$GB43CF7PF8ETrA7xBNCiI8U02l0`()
			11 -> PlayerSettings.`$r8$lambda$eWkNhHt2wRvI1QYRKzIhuYNdy_E`()
			12 -> PlayerSettings.`$r8$lambda$9JRanFGqODwC5M8TXiT_STx0dSs`()
			13 -> PlayerSettings.`$r8$lambda$tPjpsnt_oGCZUV39wYeDVzcG8p4`()
			14 -> PlayerSettings.`$r8$lambda$JW9lhUOoRHJw9xpQbWrJpF1U3ms`()
			15 -> PlayerSettings.`$r8$lambda$JnF4ykCa_TKkssVf7kEv3VDhhx4`()
			16 -> PlayerSettings.`$r8$lambda$GjUq81RdtFclSw46XuxfQbVWtGs`()
			17 -> PlayerSettings.`$r8$lambda$koODYyL5y07sXFZuLE7Znl4kTpY`()
			18 -> PlayerSettings.`$r8$lambda$pZpEIP16_MuC_aj1wdCbiopH6FY`()
			19 -> PlayerSettings.`$r8$lambda$llRNIkStADCwM0djN3BhrL7hpII`()
			20 -> PlayerSettings.`$r8$lambda$vQbtO_6f6wahXmz_7PNL6jGoFeE`()
			21 -> PlayerSettings.`$r8$lambda$ePp0JEg7_C9Z0iSVq6JT5t9_O8c`()
			22 -> PlayerSettings.`$r8$lambda$31kmTH_RfmUPyXshhBVO27dqklQ`()
			23 -> PlayerSettings.`$r8$lambda$f2_4MtpsXd9SgUBBFjLkSPveyDA`()
			24 -> PlayerSettings.`$r8$lambda$Q9JtzypiqUEtA6APaJ2zYi2mqMQ`()
			25 -> PlayerSettings.`$r8$lambda$b222b0ijQiK_Qdqi3B2_EO5S1fo`()
			26 -> PlayerSettings.`$r8$lambda$Q_QavdANIMjWOH23iM4uweqyvX8`()
			27 -> PlayerSettings.`$r8$lambda$lsLcavTlSboSa8qeP42EIcOb4CA`()
			// Id 28 is the last numbered branch; PlayerSettingsLambda1(29) or
			// PlayerSettingsLambda1(-1) skips it and runs the else target.
			28 -> PlayerSettings.`$r8$lambda$JCSHvolSy8TUN0TmMmC1padpWMU`()
			else -> PlayerSettings.`$r8$lambda$xKG2w6sal_dJgGRJ47Zw7YKS46Q`()
		}
	}
}
