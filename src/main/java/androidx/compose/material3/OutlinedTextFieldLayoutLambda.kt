/*
 * Holds every argument of an OutlinedTextFieldLayout call and replays that call when it is invoked
 * with a Composer. The two flag words are also captured at construction, so each replay passes the
 * same layout inputs. The only change on replay is that the first flag word gets its low bit set
 * before both words go through updateChangedFlags.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size

import kotlin.jvm.internal.Lambda

/**
 * The 2 passed to Lambda is the arity, matching the Composer and Int parameters of invoke.
 */
class OutlinedTextFieldLayoutLambda(
    val modifier: Modifier,
    val textField: (@Composable () -> Unit),
    val placeholder: (@Composable (Modifier) -> Unit)?,
    val label: (@Composable () -> Unit)?,
    val leading: (@Composable () -> Unit)?,
    val trailing: (@Composable () -> Unit)?,
    val prefix: (@Composable () -> Unit)?,
    val suffix: (@Composable () -> Unit)?,
    val singleLine: Boolean,
    val animationProgress: Float,
    val onLabelMeasured: (Size) -> Unit,
    val container: (@Composable () -> Unit),
    val supporting: (@Composable () -> Unit)?,
    val paddingValues: PaddingValues,
    val changed: Int,
    val changed1: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // The first flag word gets its lowest bit set, so a stored value of 0x6 is passed on as
        // 0x7.
        OutlinedTextFieldLayout(
            modifier,
            textField,
            placeholder,
            label,
            leading,
            trailing,
            prefix,
            suffix,
            singleLine,
            animationProgress,
            onLabelMeasured,
            container,
            supporting,
            paddingValues,
            composer,
            updateChangedFlags(this.changed or 0x1),
            updateChangedFlags(changed1)
        )
    }
}
