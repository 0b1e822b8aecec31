/*
 * Keeps the song long-press menu's close and done icons and its create-playlist label as
 * module-internal, reassignable composable lambdas. Any code in the module may swap one, and later
 * readers get the replacement. The label is fetched through getString whenever it composes.
 */
package com.talnebex.spmp.ui.component.longpressmenu.song

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.talnebex.spmp.resources.getString

// Shared composable lambdas used by the song long press menu actions
internal object SongLongPressMenuActionsComposables {
    /**
     * A null content description leaves the icon unlabelled for accessibility services.
     */
    internal var closeIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Close, null)
    }

    /**
     * Declared with a RowScope receiver, so it can only be passed where row content is expected.
     */
    internal var createPlaylistText: @Composable RowScope.() -> Unit = {
        Text(getString("playlist_create"))
    }

    /**
     * Unlabelled for accessibility like closeIcon, but shows the Done icon instead.
     */
    internal var doneIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Done, null)
    }
}
