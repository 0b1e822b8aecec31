/*
 * Lets one class stand in for many no-argument functions. Each instance keeps the classId it was
 * built with, so it always forwards to the same settings function and returns that result as Any?
 * for the caller to cast.
 */
package com.talnebex.spmp.model.settings.category

// Groups several no-argument lambdas in one class; classId picks which one runs
class PlayerSettingsLambda0(val classId: Int) : Function0<Any?> {
	/**
	 * Exactly one target runs per call, and its return value is passed through unchanged.
	 */
	override fun invoke(): Any? {
		// Ids 1 through 25 go to PlatformSettings, and 0 and 26 to 28 go to PlayerSettings. Any
		// other id, negatives included, falls to the else branch, so a mistyped id calls that last
		// PlayerSettings function instead of failing.
		return when (classId) {
			// Example: PlayerSettingsLambda0(0) always calls this PlayerSettings function, however
			// often it is invoked.
			0 -> PlayerSettings.`$r8$lambda$AGX4pXKX_Yqk6LWsLm0WYo9CkbE`()
			1 -> PlatformSettings.`$r8$lambda$v8PXC3rtKkqVkRV5D82LfX2yhn8`()
			2 -> PlatformSettings.`$r8$lambda$9WoDx7I7B0vE9hVg9v0NDMcekH4`()
			3 -> PlatformSettings.`$r8$lambda$KJSJoAsrZGbg4eDcuv2J06l5S3g`()
			4 -> PlatformSettings.`$r8$lambda$XSyWn8syWQQPNyMaBCPLJAjwUFA`()
			5 -> PlatformSettings.`$r8$lambda$CKhzj2_fZS384YvCh9XhXUdrpBg`()
			6 -> PlatformSettings.`$r8$lambda$Cymz19_cmrPXQNzovXDJZzA8zDg`()
			7 -> PlatformSettings.`$r8$lambda$JvZUMH6MxB1tVUcUUjMIjgx6H50`()
			8 -> PlatformSettings.`$r8$lambda$CNKtctx1ODwXG__e2ZGBPxIwPBE`()
			9 -> PlatformSettings.`$r8$lambda$X9vwxtuEoB7jqiDGYA1Tkdo_oow`()
			10 -> PlatformSettings.`$r8$lambda$uaXX6LHEQD3lNVV_SxYN01WPJG8`()
			11 -> PlatformSettings.`$r8$lambda$oybvADHZX5WubpXolfilK9HXDIE`()
			12 -> PlatformSettings.`$r8$lambda$QiltNwLz09KL1W_2GvlcOdJtdg8`()
			13 -> PlatformSettings.`$r8$lambda$laj832_aiLINY2NIlOE1dfqB8PQ`()
			14 -> PlatformSettings.`$r8$lambda$qSW2iVeaVALDZ5aLwiFiQwLFq0A`()
			15 -> PlatformSettings.`$r8$lambda$W6SRxdUA_As0HyMRViUXMz2_Whc`()
			16 -> PlatformSettings.`$r8$lambda$gqqfrVyjlBZQqh6Zb6lYlweH_HE`()
			17 -> PlatformSettings.`$r8$lambda$bXU1_1QlnLxUTGY6tnG4_Vspq6k`()
			18 -> PlatformSettings.`$r8$lambda$mJ7KwwFH7dMfQBpPj7TxWGAyGSE`()
			19 -> PlatformSettings.`$r8$lambda$GJ9T3ZH5J9q1sd0DpgxNAte_X_A`()
			20 -> PlatformSettings.`$r8$lambda$6fKL442KzTeONVxXWJghlPsUisM`()
			21 -> PlatformSettings.`$r8$lambda$syYT0xzgT18_W8ZY1Q8ADPON53k`()
			22 -> PlatformSettings.`$r8$lambda$Wk24GI756T_t2X_cNm8w33t3_L0`()
			23 -> PlatformSettings.`$r8$lambda$P29m_Xu4ucFOmY564nZpbKDn8aw`()
			24 -> PlatformSettings.`$r8$lambda$LKfRMsttY7TTex3Dz3dUBNDtoxY`()
			25 -> PlatformSettings.`$r8$lambda$_Nl_td_zuVIMhOVkDhw537ysGjY`()
			26 -> PlayerSettings.`$r8$lambda$g04n0t_XrjtXxYb4FwKrD_fDnog`()
			27 -> PlayerSettings.`$r8$lambda$_ITh4RSjIhsCaGw6J_7AjzwDZSE`()
			28 -> PlayerSettings.`$r8$lambda$ep0tYDLxjc4FmbpMu1JPK6LSVT0`()
			else -> PlayerSettings.`$r8$lambda$eoiWEHTQu5ps_lV5bbsQ7FQvJ_k`()
		}
	}
}
