package unnamed

typealias AndroidViewModelBase = androidx.lifecycle.AndroidViewModel
