package barcode2d;

/**
 * 각 셀의 값을 boolean 배열로 복사해 두는 2D 바코드 데이터
 * 
 */
final class BooleanBarCode2D implements BarCode2DData {
	private final int width; 
	private final boolean[][] cells; 

	/**
	 * 주어진 바코드 데이터의 모든 셀을 복사한다
	 * 
	 * @param data
	 *  복사할 바코드 데이터
	 */
	BooleanBarCode2D(BarCode2DData data) {
		width = data.getWidth(); 
		cells = new boolean[data.getHeight()][width]; 
		for (int row = 0; row < cells.length; ++row) {
			for (int col = 0; col < width; ++col) {
				cells[row][col] = data.getValue(row, col); 
			}
		}
	}

	/** 너비를 얻는다 */
	public int getWidth() {
		return width; 
	}

	/** 높이를 얻는다 */
	public int getHeight() {
		return cells.length; 
	}

	/** 지정한 셀의 값을 얻는다 */
	public boolean getValue(int row, int col) {
		return cells[row][col]; 
	}
}
