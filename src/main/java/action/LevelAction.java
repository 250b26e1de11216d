package action;

/** Handler a region row's binding holds for its level control; the row reads nothing from it yet. */
public interface LevelAction {
}
