package barcode2d;

/**
 * 2D 바코드 (이차 바코드) 데이터
 *  
 */
public interface BarCode2DData {
	/** 너비를 얻는다 */
	int getWidth();

	/** 높이를 얻는다 */
	int getHeight();

	/**
	 * 지정한 칸의 값을 얻는다
	 * 
	 * @param row
	 * 	 행, 왼쪽 위를 <code>(0,0)</code>로 한다
	 * @param col
	 *  열, 왼쪽 위를 <code>(0,0)</code>로 한다
	 * @return
	 *   검은 칸이면 <code>true</code>, 흰 칸이면 <code>false</code>
	 */
	boolean getValue(int row, int col);
}
