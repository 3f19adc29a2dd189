package navigation

/** Invented name of navigation's @Navigator.Name annotation. */
typealias NavigatorNameAnnotation = androidx.navigation.Navigator.Name
