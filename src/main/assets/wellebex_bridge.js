/*
 * 页面一侧的JsBridge，由ModuleAdvertWebClient.loadLocalJs在页面加载完后注入。
 * 页面：WellebexJSBridge.callHandler(名, 数据, 回调) 请应用做事；registerHandler(名, 处理函数) 接应用的调用。
 * 消息排在队列中，以 wellebex://__QUEUE_MESSAGE__/ 通知应用；应用调 _fetchQueue 取走队列，
 * 队列以 wellebex://return/_fetchQueue/<JSON> 交回；应用的消息与回复经 _handleMessageFromNative 送来。
 * 只用块注释、语句都以分号结束：注入时整段作为 javascript: 地址载入。
 */
(function () {
    if (window.WellebexJSBridge) {
        return;
    }
    var SCHEME = 'wellebex://';
    var QUEUE_HAS_MESSAGE = SCHEME + '__QUEUE_MESSAGE__/';
    var messagingIframe = document.createElement('iframe');
    var sendMessageQueue = [];
    var messageHandlers = {};
    var responseCallbacks = {};
    var uniqueId = 1;

    function queueMessage(message) {
        sendMessageQueue.push(message);
        messagingIframe.src = QUEUE_HAS_MESSAGE;
    }

    function registerHandler(handlerName, handler) {
        messageHandlers[handlerName] = handler;
    }

    function callHandler(handlerName, data, responseCallback) {
        var message = {handlerName: handlerName, data: data};
        if (responseCallback) {
            var callbackId = 'cb_' + (uniqueId++) + '_' + new Date().getTime();
            responseCallbacks[callbackId] = responseCallback;
            message.callbackId = callbackId;
        }
        queueMessage(message);
    }

    function _fetchQueue() {
        var messageQueueString = JSON.stringify(sendMessageQueue);
        sendMessageQueue = [];
        messagingIframe.src = SCHEME + 'return/_fetchQueue/' + encodeURIComponent(messageQueueString);
    }

    function _handleMessageFromNative(messageJSON) {
        var message = JSON.parse(messageJSON);
        if (message.responseId) {
            var callback = responseCallbacks[message.responseId];
            delete responseCallbacks[message.responseId];
            if (callback) {
                callback(message.responseData);
            }
            return;
        }
        var responseCallback = function () {
        };
        if (message.callbackId) {
            responseCallback = function (responseData) {
                queueMessage({responseId: message.callbackId, responseData: responseData});
            };
        }
        var handler = messageHandlers[message.handlerName];
        if (handler) {
            handler(message.data, responseCallback);
        }
    }

    messagingIframe.style.display = 'none';
    document.documentElement.appendChild(messagingIframe);
    window.WellebexJSBridge = {
        registerHandler: registerHandler,
        callHandler: callHandler,
        _fetchQueue: _fetchQueue,
        _handleMessageFromNative: _handleMessageFromNative
    };
    var readyEvent = document.createEvent('Events');
    readyEvent.initEvent('WellebexJSBridgeReady', false, false);
    document.dispatchEvent(readyEvent);
})();
