// Stand-in for one ad of the ad network's reply.
package network;

public class AdItem {
    public long detailNo;
    public long adNo;
    public String url = "";
    public String clickUrl = "";
    public int video;
    public String moreTitle = "";
    public String videoUrl = "";
}
