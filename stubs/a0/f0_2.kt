// Stand-in for androidx.compose.foundation.MutatePriority under its obfuscated name.
package a0

enum class f0_2 { Default, UserInput, PreventUserInput }
