package action

/** Click handler type of the region item's level variable (the layout reads nothing from it). */
interface LevelAction
