/*
 * Holds one ResultCallback given at construction and returns it from getMapper.
 */
package unnamed;

public final class MapperHolder {

	public final ResultCallback mapper;

	public MapperHolder(ResultCallback mapper) {
		super();
		this.mapper = mapper;
	}

	public final ResultCallback getMapper() {
		return this.mapper;
	}
}
