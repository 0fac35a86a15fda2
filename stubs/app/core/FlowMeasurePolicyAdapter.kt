@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in (stubs/): FlowMeasurePolicyAdapter is the invented name of compose-ui's
// MultiContentMeasurePolicyImpl (createMeasurePolicy): the layout node's measure policy that hands
// each child group, one per content, on to the flow row's multi-content policy.
package app.core

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.createMeasurePolicy

class FlowMeasurePolicyAdapter(@JvmField val policy: FlowMeasurePolicy) : MeasurePolicy by createMeasurePolicy(policy)
