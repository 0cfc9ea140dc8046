// Stand-in for Compose UI's semantics Role (androidx.compose.ui.semantics), for a build where
// Compose UI renders into Android Views; there is no semantics tree, the role is only carried.
package androidx.compose.ui.semantics

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
        val DropdownList = Role(6)
    }
}
