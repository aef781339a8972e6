package unnamed

/**
 * Creates a project from the current editor state, capped at 3 projects
 * unless [unlimited]. The newly created project is selected; when the
 * limit is hit a notice is shown and `onLimitReached` is called.
 */
suspend fun createProjectWithLimit(
    viewModel: IconPackEditorViewModel,
    name: String,
    unlimited: Boolean,
    onLimitReached: (ProFeature) -> Unit,
) {
    try {
        // Snapshot existing names BEFORE the call so we can
        // diff to find what got created.
        val before = viewModel.namedStylesState.value.map { it.id }.toSet()
        // Int.MAX_VALUE means no cap in practice; free users are limited to 3.
        val projects = viewModel.layoutLoader.putWithDetails(
            name,
            viewModel.currentEditorState(),
            viewModel.currentOverrides(),
            viewModel.currentEntries(),
            if (unlimited) Int.MAX_VALUE else 3,
        )
        viewModel.setSelectedIconIds(projects)
        // The first id absent from the earlier snapshot is treated as the new project. If none is
        // found, no style name is saved.
        val newPack = viewModel.namedStylesState.value.firstOrNull { it.id !in before }
        if (newPack != null) viewModel.setActiveStyleName(newPack.id)
        PromptStore.maybePrompt(viewModel.context)
    } catch (e: SavedPackLimitReachedException) {
        val context = viewModel.context
        viewModel.setNotice(
            TextMessage(
                context.getString(
                    com.cyvinix.one4icons.R.string.backup_free_limit,
                    3,
                ),
            ),
        )
        onLimitReached(ProFeature.UNLIMITED_PROJECTS)
    }
}
