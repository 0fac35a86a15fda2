// Stand-in (stubs/): foundation's text context menu types under the invented names MusicComposables gives them
// (its collectMenuComponents is foundation's collectTextContextMenuData written out).
package app.core

typealias MenuData = androidx.compose.foundation.text.contextmenu.data.TextContextMenuData

typealias MenuComponent = androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
