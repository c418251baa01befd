package unnamed;

public class FloatAccumulator
{
	public int count;
	public float sum;

	public void add(float value)
	{
		this.sum += value;
		this.count++;

		// To prevent an arithmetic overflow of the count, halve both
		// values, which keeps the arithmetic mean

		if(this.count == Integer.MAX_VALUE)
		{
			this.sum /= 2;
			// MAX_VALUE / 2 truncates to 1073741823, so the mean shifts slightly.
			this.count /= 2;
		}
	}
}
