/*
 * Defines the single-method interface through which MyClient reports integer event codes.
 */
package evlador.com.smartview.smartviewear;

public interface CallBackBase
{
	public void EventCallBack(int iEvent);
}
