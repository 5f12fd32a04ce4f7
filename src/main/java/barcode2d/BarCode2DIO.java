package barcode2d;

/**
 * 2D 바코드 데이터 입출력의 기반 클래스
 * 
 */
public abstract class BarCode2DIO {
	BarCode2DData data; 

	/**
	 * Leaves data null; getBarCodeData returns null until a subclass assigns it.
	 */
	BarCode2DIO() { } //nothing

	BarCode2DIO(BarCode2DData data) {
		assert data != null; //barcode cannot be null!
		
		this.data = new BooleanBarCode2D(data); 
	}

	/**
	 * 바코드 데이터를 얻는다
	 * 
	 * @return 바코드의 데이터
	 */
	public BarCode2DData getBarCodeData() {
		return data; 
	}
}
