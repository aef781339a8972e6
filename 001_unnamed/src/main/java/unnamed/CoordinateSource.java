package unnamed;

/** A child's layout coordinates, as Compose's LayoutCoordinates, under the name some lambdas use. */
public interface CoordinateSource extends androidx.compose.ui.layout.LayoutCoordinates {
}
