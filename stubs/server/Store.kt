package localserver

import com.google.gson.JsonObject

/**
 * The local server's state: users (made by the first init of a device, found by the login token or
 * by the userId that init gave), with their coins, VIP, favourites, watch history and orders.
 * Kept in memory; the server locks around every request.
 */
class Store {

    private val users = LinkedHashMap<String, User>()
    private val orders = LinkedHashMap<String, Order>()
    private var nextUserId = 100001

    fun createUser(now: Long): User {
        val user = User((nextUserId++).toString(), now)
        users[user.id] = user
        return user
    }

    fun user(id: String?): User? = users[id]

    fun users(): Collection<User> = users.values

    /** The login token wins (a later login endpoint sets it); without one the userId from init. */
    fun find(token: String?, userId: String?): User? {
        if (!token.isNullOrEmpty()) {
            users.values.firstOrNull { it.token == token }?.let { return it }
        }
        return users[userId]
    }

    /** for the order endpoints */
    fun addOrder(order: Order) {
        orders[order.id] = order
    }

    /** the user's orders, oldest first */
    fun orders(userId: String): List<Order> = orders.values.filter { it.userId == userId }

    /** the coupons of the user's paid orders */
    fun spentCoupons(userId: String): List<String> = orders(userId).filter { it.paid }.mapNotNull { it.coupon }

    /** The payment came in: the order's coins and VIP days go to its user, once. */
    fun markPaid(orderId: String, now: Long): Boolean {
        val order = orders[orderId] ?: return false
        val user = users[order.userId] ?: return false
        if (order.paid) {
            return false
        }
        order.paid = true
        order.paidAt = now
        user.coins += order.coins
        if (order.vipDays > 0) {
            user.vipEnd = maxOf(user.vipEnd, now) + order.vipDays * DAY
        }
        return true
    }

    companion object {
        const val DAY = 24 * 60 * 60 * 1000L
    }
}

class User(val id: String, val regTime: Long) {
    var name = "游客$id"
    var avatar: String? = null
    /** set by login */
    var phone: String? = null
    var token: String? = null
    var coins = 0
    /** VIP until this time (ms); 0 never */
    var vipEnd = 0L
    val favourites = LinkedHashSet<String>()
    /** bookId -> last episode watched; the most recent last */
    val history = LinkedHashMap<String, Watch>()
    /** operations (by id) the app reported as shown; they are not sent again */
    val shownOperations = HashSet<String>()
    /** what the app reported (push, actions, network type, operation shows and clicks) */
    val reports = ArrayList<Report>()
    var firstStartPushSent = false
    /** coin spends, oldest first */
    val spends = ArrayList<Spend>()
    /** teenager mode (TeenagerApi): 1 on, with the password that turns it off */
    var youngMode = 0
    var teenagerPassword: String? = null
    /** dramas whose next episodes the user buys automatically */
    val autoOrderBooks = LinkedHashSet<String>()

    fun isVip(now: Long) = vipEnd > now
}

class Watch(val bookId: String, val episodeId: String, val index: Int, val time: Long)

class Order(val id: String, val userId: String, val coins: Int, val vipDays: Int) {
    var paid = false
    var paidAt = 0L
    /** a VIP order that also signs the auto-renew contract */
    var autoRenew = false
    /** the coupon it uses; spent once the order is paid */
    var coupon: String? = null
}

/** coins the user spent (the unlock endpoints add one per unlock) */
class Spend(val bookId: String, val index: Int, val coins: Int, val time: Long)

class Report(val alias: String, val params: JsonObject)
