/*
 * Value wrapper implementing UriKind whose equality, hash and text form derive only from styleId.
 */
package unnamed;

public final class StyleId implements UriKind {
	public final String styleId;

	public final String getStyleId() {
		return this.styleId;
	}

	public StyleId(String styleId) {
		this.styleId = styleId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof StyleId) {
				StyleId style = (StyleId)other;
				// styleId is dereferenced, so a null id makes equals and hashCode throw.
				if (this.styleId.equals(style.styleId)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return this.styleId.hashCode();
	}

	@Override
	public final String toString() {
		return "Style(id=" + this.styleId + ")";
	}
}
