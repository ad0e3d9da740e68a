package unnamed

import androidx.compose.foundation.MutatePriority

/** The priority a mutation runs with: foundation's MutatePriority under the name the code gives it. */
typealias InputPriority = MutatePriority
