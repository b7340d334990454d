// Stand-in for the transport SDK's backend: two clocks and a scheduler.
package z4;

public class q_2 extends p_2 {
    public h5.b_2 a;
    public h5.b_2 b;
    public d5.c_2 c;

    public q_2(h5.b_2 a, h5.b_2 b, d5.c_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
