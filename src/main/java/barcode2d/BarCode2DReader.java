package barcode2d;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * 텍스트 파일에서 2D 바코드를 읽는다
 * 
 */
public final class BarCode2DReader extends BarCode2DIO {

	/**
	 * 한 줄에 한 행씩, 맨 위 행부터 적힌 파일을 읽는다. <code>1</code>은 검은 칸, <code>0</code>은 흰 칸이다
	 * 
	 * @param filename
	 *  읽을 파일 경로, 모든 줄의 길이가 같아야 한다
	 * @throws IOException
	 *   읽기 중 오류가 발생하면
	 */
	public BarCode2DReader(String filename) throws IOException {
		final List<String> lines = Files.readAllLines(Paths.get(filename)); 
		data = new BarCode2DData() {
			public int getWidth() {
				return lines.get(0).length(); 
			}

			public int getHeight() {
				return lines.size(); 
			}

			public boolean getValue(int row, int col) {
				return lines.get(row).charAt(col) == '1'; 
			}
		}; 
	}
}
