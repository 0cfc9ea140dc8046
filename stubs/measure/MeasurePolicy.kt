// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name: a policy that configures the node View (as a1.H_2).
package measure

interface MeasurePolicy : a1.H_2
